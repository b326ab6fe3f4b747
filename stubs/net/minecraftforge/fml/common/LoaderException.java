// Stand-in for Minecraft 1.8 / Forge, not the game.
package net.minecraftforge.fml.common;

public class LoaderException extends RuntimeException {
	public LoaderException(Exception e) { super(e); }
}
