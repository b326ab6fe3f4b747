// Minecraft 1.8/Forge stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	public Block field_145854_h;

	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) {}

	/**
	 * Forge refreshes non-vanilla tiles on any state change.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
