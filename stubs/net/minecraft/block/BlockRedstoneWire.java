// Minecraft 1.8/Forge stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class BlockRedstoneWire extends Block {
	public static final PropertyInteger field_176351_O = PropertyInteger.func_177719_a("power", 0, 15);

	public BlockRedstoneWire() { super(Material.field_151594_q); }

	protected BlockState func_180661_e() { return new BlockState(this, field_176351_O); }
	public boolean func_149744_f() { return true; }
	/**
	 * Gives the power for any side, while Minecraft's wire also checks that side's connection.
	 */
	public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
		return (Integer) state.func_177229_b(field_176351_O);
	}
}
