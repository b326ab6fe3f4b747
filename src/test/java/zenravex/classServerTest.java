package zenravex;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import nordanex.classJRFmod;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class classServerTest {
	static classInventionsMod mod;
	static classBlockBlower blower;
	static final BlockPos pos = new BlockPos(0,0,0);
	World world;
	EntityPlayer player;

	@BeforeClass
	public static void load() {
		FMLCommonHandler.instance().setSide(Side.SERVER);
		mod = new classInventionsMod();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		blower = classInventionsMod.blockBlower;
	}

	@Before
	public void newWorld() {
		world = new World();
		player = new EntityPlayer(world) {};
	}

	//the player places a blower at pos, looking along yaw (180: north)
	IBlockState place(float yaw) {
		player.field_70177_z = yaw;
		((ItemBlock)Item.func_150898_a(blower)).func_180614_a(new ItemStack(blower),player,world,pos.func_177972_a(EnumFacing.DOWN),EnumFacing.UP,0,0,0);
		return world.func_180495_p(pos);
	}
	void set(BlockPos at,IBlockState state) {
		world.func_175656_a(at,state);
	}
	void power(EnumFacing side,int level) {
		set(pos.func_177972_a(side),Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O,level));
	}
	int speed() {
		return (Integer)world.func_180495_p(pos).func_177229_b(classBlockBlower.FANSPEED);
	}
	<T extends Entity> T drop(T entity,double x,double z) {
		entity.func_70107_b(x,0.5,z);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void loadsOnServer() {
		assertSame(classJRFmod.classProxy.class,mod.getProxy().getClass());
		assertSame(blower,GameRegistry.blocks.get("blower"));
		Item item = GameRegistry.items.get("blower");
		assertTrue(item instanceof ItemBlock);
		assertSame(item,Item.func_150898_a(blower));
		assertSame(classBlockBlower.classBlowerTE.class,GameRegistry.tileEntities.get("classBlowerTE"));
		Map.Entry<ItemStack,Object[]> recipe = GameRegistry.recipes.entrySet().iterator().next();
		assertSame(item,recipe.getKey().func_77973_b());
		assertEquals(1,recipe.getKey().field_77994_a);
		assertArrayEquals(new Object[]{"iii","iri","iii",'i',Items.field_151042_j,'r',Items.field_151137_ax},recipe.getValue());
		assertSame(AchievementList.field_76013_l,classInventionsMod.achBlow.field_75992_c);
		assertTrue(AchievementList.field_76007_e.contains(classInventionsMod.achBlow));
	}

	@Test
	public void placedBlowerFacesAwayFromThePlayer() {
		assertEquals(EnumFacing.SOUTH,place(180).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(Arrays.asList(classInventionsMod.achBlow),player.achievements);
		assertTrue(world.func_175625_s(pos) instanceof classBlockBlower.classBlowerTE);
		set(pos.func_177972_a(EnumFacing.UP),blower.func_176203_a(9));
		assertEquals(2,((classBlockBlower.classBlowerTE)world.func_175625_s(pos.func_177972_a(EnumFacing.UP))).speed);
	}

	@Test
	public void speedFollowsRedstone() {
		place(180);
		power(EnumFacing.WEST,1);//4+1 -> 1
		assertEquals(1,speed());
		assertSame(blower,world.pending.get(pos));
		power(EnumFacing.WEST,11);//4+11 -> 3
		assertEquals(3,speed());
		power(EnumFacing.EAST,15);//4+11+15, capped at 15 -> 3
		assertEquals(3,speed());
		power(EnumFacing.WEST,0);
		power(EnumFacing.EAST,0);
		assertEquals(0,speed());
		assertEquals(Arrays.asList("playSoundEffect zenravex:fanPwrUp 1.0","playSoundEffect zenravex:fanPwrDn 0.0"),world.sounds);
	}

	@Test
	public void solidBlockInFrontOrBehindChokes() {
		for (EnumFacing side : new EnumFacing[]{EnumFacing.EAST,EnumFacing.SOUTH,EnumFacing.NORTH}) {
			newWorld();
			place(180);
			power(EnumFacing.WEST,11);
			world.sounds.clear();
			set(pos.func_177972_a(side),Blocks.field_150348_b.func_176223_P());
			if (side==EnumFacing.EAST) {
				assertEquals(3,speed());//a solid side beside the fan does not choke it
				continue;
			}
			assertEquals(0,speed());
			assertEquals(Arrays.asList("playSoundEffect zenravex:fanChoke 3.0","playSoundEffect zenravex:fanPwrDn 0.0"),world.sounds);
		}
	}

	@Test
	public void blowsItemsAndOrbsInItsField() {
		place(180);
		power(EnumFacing.WEST,11);//speed 3, blowing south (+z)
		EntityItem slow = drop(new EntityItem(world),0.5,3.5);
		EntityXPOrb orb = drop(new EntityXPOrb(world),0.5,6.5);
		EntityItem fast = drop(new EntityItem(world),0.5,2.5);
		fast.field_70179_y = 0.5;
		EntityItem beyond = drop(new EntityItem(world),0.5,8.5);
		for (int t=0;t<10;t++) {world.func_72835_b();}
		for (Entity e : new Entity[]{slow,orb}) {
			assertEquals(0.09,e.field_70179_y,1e-9);
			assertEquals(0.36,e.field_70181_x,1e-9);
		}
		assertEquals(0.5,fast.field_70179_y,0);
		assertEquals(0,fast.field_70181_x,0);
		assertEquals(0,beyond.field_70179_y,0);
		assertSame(blower,world.pending.get(pos));
	}

	@Test
	public void wallCutsTheFieldShort() {
		place(270);//faces west (-x)
		power(EnumFacing.NORTH,11);
		for (int y=-1;y<=1;y++) {
			for (int z=-1;z<=1;z++) {set(new BlockPos(-3,y,z),Blocks.field_150348_b.func_176223_P());}
		}
		EntityItem near = drop(new EntityItem(world),-1.5,0.5);
		EntityItem behindWall = drop(new EntityItem(world),-4.5,0.5);
		for (int t=0;t<10;t++) {world.func_72835_b();}
		assertEquals(-0.09,near.field_70159_w,1e-9);
		assertEquals(0,behindWall.field_70159_w,0);
	}

	@Test
	public void metaHoldsFacingAndSpeed() {
		for (int meta=0;meta<16;meta++) {
			IBlockState state = blower.func_176203_a(meta);
			assertEquals(EnumFacing.field_176754_o[meta%4],state.func_177229_b(BlockDirectional.field_176387_N));
			assertEquals(meta/4,state.func_177229_b(classBlockBlower.FANSPEED));
			assertEquals(meta,blower.func_176201_c(state));
		}
	}

	@Test
	public void openAlongItsFacingAxis() {
		place(180);
		for (EnumFacing side : EnumFacing.values()) {
			assertEquals(side!=EnumFacing.NORTH && side!=EnumFacing.SOUTH,blower.isSideSolid(world,pos,side));
		}
		assertTrue(blower.func_149744_f());
	}
}
