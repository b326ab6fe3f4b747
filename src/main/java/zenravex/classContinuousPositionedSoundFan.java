/*
 * A client-only looping positioned sound for the blower, whose updatePV hook sets pitch and volume
 * from the block's fan speed.
 */
package zenravex;

import nordanex.classContinuousPositionedSound;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class classContinuousPositionedSoundFan extends classContinuousPositionedSound
{
	public classContinuousPositionedSoundFan(WorldClient wc,PositionedSound sound) {
		super(wc,sound,classInventionsMod.blockBlower);
	}
	@Override
	protected void updatePV(IBlockState state) {
		int speed = ((Integer)state.func_177229_b(classBlockBlower.FANSPEED)).intValue();
		// Pitch follows speed: 1 gives 0.2 and 3 gives 2.2; volume is 0.4 while running and silent
		// at speed 0.
		field_147663_c=speed-0.8f;
		field_147662_b=(speed>0)?0.4f:0f;
	}
}
