// Minecraft 1.8/Forge stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Plain Block objects built from a material here, not the game's own block subclasses looked
	 * up from the block registry.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a), field_150348_b = new Block(Material.field_151576_e);
	public static final BlockRedstoneWire field_150488_af = new BlockRedstoneWire();
}
