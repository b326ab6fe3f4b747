// Minecraft 1.8/Forge stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side;

	public static FMLCommonHandler instance() { return INSTANCE; }
	/**
	 * Returns null until setSide is called; Forge fixes the side at startup and has no such
	 * setter.
	 */
	public Side getSide() { return side; }
	public void setSide(Side side) { this.side = side; }
}
