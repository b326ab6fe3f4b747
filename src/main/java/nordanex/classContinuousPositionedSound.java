/*
 * Client-only looping sound tied to one block. It copies pitch and position from a source sound,
 * then on each tick checks that the block at that position is still the anchor. While it is, the
 * subclass's updatePV adjusts the sound from the current block state; once the block changes, the
 * sound reports itself done and stops working.
 */
package nordanex;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT) 
public abstract class classContinuousPositionedSound 
			extends PositionedSound 
			implements ITickableSound 
	{
		protected final Block anchor;
		protected final WorldClient wc;
		protected final BlockPos pos;
		/**
		 * Set once and never cleared, so a finished sound stays finished even if the anchor block
		 * comes back.
		 */
		protected boolean donePlaying;

		protected classContinuousPositionedSound(WorldClient wc, 
												PositionedSound sound, 
												Block block) 
			{
				super(sound.func_147650_b()); // ResourceLocation
				donePlaying = false;
				this.wc = wc;
				// field_147663_c is inherited.
				field_147663_c = sound.func_147655_f(); // float pitch
				// The float coordinates are turned into a block position for the per-tick block
				// lookup, while the exact floats below keep the sound's own position.
				pos = new BlockPos(sound.func_147649_g(),
									sound.func_147654_h(),
									sound.func_147651_i()); // BlockPos
				field_147660_d = sound.func_147649_g(); // float xPosF
				field_147661_e = sound.func_147654_h(); // float yPosF
				field_147658_f = sound.func_147651_i(); // float zPosF
				field_147659_g = true; // boolean repeat	
				anchor = block;
			}
		
		/**
		 * Called only while the anchor block is still in place, with that block's current state.
		 */
		protected abstract void updatePV(IBlockState bs);
		
		@Override
		public void func_73660_a() // update
			{
				if (donePlaying) return;
				IBlockState bs = wc.func_180495_p(pos);
				Block b = bs.func_177230_c();
				// Compared by identity, so any other block type at the position ends the sound.
				if (b != anchor) 
					{
						donePlaying = true;
						System.out.println("SND: My block is no longer "
											+ anchor.func_149739_a()
											+ "; I'm donePlaying at {"
											+ pos.func_177958_n()
											+ ", "
											+ pos.func_177956_o()
											+ ", "
											+ pos.func_177952_p()
											+ '}');
						return;
					}
				updatePV(bs);
				
			}

		@Override
		public boolean func_147667_k() // isDonePlaying
			{
				return donePlaying;
			}
	}
