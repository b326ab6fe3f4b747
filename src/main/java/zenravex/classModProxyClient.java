/*
 * Client proxy: init runs the base setup, then passes the blower block's item to mesh. play sends
 * the blower's whirr in a client world to the sound handler as a
 * classContinuousPositionedSoundFan, and anything else goes to the base proxy.
 */
package zenravex;

import nordanex.classProxyClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class classModProxyClient extends classProxyClient
{
	public classModProxyClient() {
		super(classInventionsMod.MODID);
	}
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		// The item comes from the block-to-item map, so the blower must already be registered with
		// its item, or null reaches mesh.
		mesh(Item.func_150898_a(classInventionsMod.blockBlower));
	}
	@Override
	public void play(World world,BlockPos pos,String sndName,int pitch) {
		if (sndName.equals(classBlockBlower.whirrPath) && (world instanceof WorldClient)) {
			Minecraft.func_71410_x().func_147118_V().func_147682_a(new classContinuousPositionedSoundFan((WorldClient)world,
					new PositionedSoundRecord(classBlockBlower.WHIRRLOC,1,pitch,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p())));
		} else {
			super.play(world,pos,sndName,pitch);
		}
	}
}
