// Minecraft 1.8/Forge stand-in.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

/**
 * Only block-state lookup is declared; Minecraft's interface also offers tile-entity, air and
 * power queries.
 */
public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}
