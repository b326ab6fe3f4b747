// Stand-in for Minecraft 1.8 / Forge, not the game.
package net.minecraft.client.audio;

public interface ITickableSound extends ISound {
	void func_73660_a();
	boolean func_147667_k();
}
