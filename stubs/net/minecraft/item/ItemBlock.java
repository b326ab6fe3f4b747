// Stand-in for Minecraft 1.8 / Forge, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }

	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		pos = pos.func_177972_a(side);
		IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, 0, player);
		if (!world.func_175656_a(pos, state)) return false;
		field_150939_a.func_180633_a(world, pos, state, player, stack);
		return true;
	}
}
