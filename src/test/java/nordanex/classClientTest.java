/*
 * JUnit tests that load the mod once on the client side and check its client proxy against stub
 * game objects. They cover the item models it registers, a fan whirr that tracks a blower block's
 * state, one-off sounds routed by world type, registration on a shared tab, and enchantment types
 * appended to a tab. Every test shares the proxy set in load(). model() reads registrations
 * straight from the single Minecraft instance's mesher map, so registrations made in one test stay
 * visible in the others.
 */
package nordanex;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import zenravex.classInventionsMod;
import zenravex.classModProxyClient;

public class classClientTest {
	static classProxyClient proxy;
	static final BlockPos pos = new BlockPos(0,0,0);

	@BeforeClass
	public static void load() {
		// Runs once for the class; the cast throws ClassCastException if the loaded proxy is not a
		// classProxyClient.
		proxy = (classProxyClient)Main.load(Side.CLIENT).getProxy();
	}

	/**
	 * Builds the same key that ItemModelMesher stores under: the item id shifted left 16 bits, OR
	 * the meta. For example, id 5 with meta 3 gives 5<<16|3 = 327683. If nothing was registered
	 * for that pair, the lookup yields null and toString throws NullPointerException.
	 */
	static String model(Item item,int meta) {
		return Minecraft.func_71410_x().func_175599_af().func_175037_a().field_178092_c.get(Item.func_150891_b(item)<<16|meta).toString();
	}

	@Test
	public void loadsOnClientAndMeshesTheBlower() {
		assertSame(classModProxyClient.class,proxy.getClass());
		// Only meta 0 is checked; the location must carry the mod domain and the inventory
		// variant.
		assertEquals("zenravex:blower#inventory",model(Item.func_150898_a(classInventionsMod.blockBlower),0));
	}

	@Test
	public void whirrFollowsTheFanUntilItIsGone() {
		WorldClient wc = new WorldClient();
		SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();
		// Setting the blower's state should make the proxy start a whirr. The next line takes the
		// first entry of the shared playing list, so it relies on no earlier sound still being
		// there.
		wc.func_175656_a(pos,classInventionsMod.blockBlower.func_176203_a(8));//speed 2
		ISound whirr = sounds.playing.get(0);
		assertEquals("zenravex:fanWhirr",whirr.func_147650_b().toString());
		// Each handler tick lets the tickable whirr read the block again; the string is pitch,
		// then volume.
		sounds.func_73660_a();
		assertEquals("1.2 0.4",whirr.func_147655_f()+" "+whirr.func_147653_e());
		wc.func_175656_a(pos,classInventionsMod.blockBlower.func_176203_a(0));
		sounds.func_73660_a();
		assertEquals("-0.8 0.0",whirr.func_147655_f()+" "+whirr.func_147653_e());
		// Once the blower is replaced, the whirr must report done, so the next handler tick
		// removes it from playing.
		wc.func_175656_a(pos,Blocks.field_150350_a.func_176223_P());
		sounds.func_73660_a();
		assertTrue(sounds.playing.isEmpty());
	}

	@Test
	public void otherSoundsPlayInTheirOwnWorld() {
		// Both worlds are typed as World, so the proxy must choose by runtime class. A WorldClient
		// records playSound, while a plain World records playSoundEffect, both with the mod domain
		// and 2.0.
		World wc = new WorldClient(), world = new World();
		proxy.play(wc,pos,"fanPwrUp",2);
		proxy.play(world,pos,"fanPwrUp",2);
		assertEquals(Arrays.asList("playSound zenravex:fanPwrUp 2.0"),wc.sounds);
		assertEquals(Arrays.asList("playSoundEffect zenravex:fanPwrUp 2.0"),world.sounds);
	}

	@Test
	public void registersUnderCutNamesOnTheTestingTab() {
		// Passing true is expected to put registration on a tab labelled Testing. Blocks and items
		// are then keyed by their names as given, and both share that one tab object.
		new classJRFmod("zenravex",true) {};
		Block block = classJRFmod.regBlock(new Block(Material.field_151576_e).func_149663_c("gadget"));
		Item item = classJRFmod.regItem(new Item().func_77655_b("widget"));
		assertSame(block,GameRegistry.blocks.get("gadget"));
		assertSame(item,GameRegistry.items.get("widget"));
		assertEquals("Testing",block.field_149772_a.func_78013_b());
		assertSame(block.field_149772_a,item.field_77701_a);
	}

	@Test
	public void namesAndMeshesAnItemWithMetadata() {
		// The item names each stack item.dye_ plus its meta. moddedName must swap the item. prefix
		// for the zenravex domain, and mesh must register that name for meta 3.
		Item dye = classJRFmod.regItem(new Item() {
			public String func_77667_c(ItemStack stack) {return "item.dye_"+stack.func_77960_j();}
		}.func_77655_b("dye"));
		assertEquals("zenravex:dye_3",proxy.moddedName(dye,3));
		proxy.mesh(dye,3);
		assertEquals("zenravex:dye_3#inventory",model(dye,3));
	}

	@Test
	public void appendsEnchantmentTypesToATab() {
		// The stub tab starts with a null type array. After two appends both types must be present
		// in call order, so the second call cannot simply replace the first.
		CreativeTabs tab = CreativeTabs.field_78028_d;
		proxy.appendEnchantment(tab,EnumEnchantmentType.ALL);
		proxy.appendEnchantment(tab,EnumEnchantmentType.BOW);
		assertEquals("[ALL, BOW]",Arrays.toString(tab.func_111225_m()));
	}
}
