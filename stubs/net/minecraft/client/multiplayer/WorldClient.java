// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() { field_72995_K = true; }

	/**
	 * Only logs the sound, while Minecraft's client world plays it.
	 */
	public void func_175731_a(BlockPos pos, String name, float volume, float pitch, boolean distanceDelay) {
		heard("playSound", pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), name, pitch);
	}
}
