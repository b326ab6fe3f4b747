// Minecraft 1.8/Forge stand-in: a start that does the host's part for the mod.
package net.minecraft.client.main;

import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import zenravex.classBlockBlower;
import zenravex.classInventionsMod;

public class Main {
	/**
	 * Calls the mod's lifecycle handlers in the order FML uses.
	 */
	public static classInventionsMod load(Side side) {
		FMLCommonHandler.instance().setSide(side);
		classInventionsMod mod = new classInventionsMod();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		return mod;
	}

	public static IBlockState place(World world, BlockPos pos, EntityPlayer player) {
		classBlockBlower blower = classInventionsMod.blockBlower;
		IBlockState state = blower.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, player);
		world.func_175656_a(pos, state);
		blower.func_180633_a(world, pos, state, player, new ItemStack(blower));
		return world.func_180495_p(pos);
	}

	public static IBlockState wire(int power) {
		return Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, power);
	}

	/**
	 * Unlike Minecraft's Main, which starts the game, this runs a set scene: a power-15 wire west
	 * of the blower, an item and an XP orb at z 3.5, twenty ticks and printed results, then the
	 * whirr on a WorldClient if the first argument is client.
	 */
	public static void main(String[] args) {
		boolean client = args.length > 0 && args[0].equals("client");
		load(client ? Side.CLIENT : Side.SERVER);
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0), source = pos.func_177972_a(EnumFacing.WEST);
		world.func_175656_a(source, wire(15));
		Entity[] entities = {new EntityItem(world), new EntityXPOrb(world)};
		for (Entity e : entities) {
			e.func_70107_b(0.5, 64.5, 3.5);
			world.func_72838_d(e);
		}
		EntityPlayer player = new EntityPlayer(world) {};
		player.field_70177_z = 180;
		place(world, pos, player);
		for (int t = 0; t < 20; t++) world.func_72835_b();
		IBlockState state = world.func_180495_p(pos);
		System.out.println("Blower (facing, speed): " + state.func_177228_b().values());
		for (Entity e : entities) System.out.println(e.getClass().getSimpleName() + " motion " + e.field_70159_w + ", " + e.field_70181_x + ", " + e.field_70179_y);
		world.func_175656_a(source, wire(0));
		if (!client) return;
		WorldClient wc = new WorldClient();
		SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();
		wc.func_175656_a(pos, state);
		sounds.func_73660_a();
		ISound whirr = sounds.playing.get(0);
		System.out.println("Whirr pitch " + whirr.func_147655_f() + ", volume " + whirr.func_147653_e());
		wc.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		sounds.func_73660_a();
	}
}
