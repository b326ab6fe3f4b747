/*
 * JUnit tests that load the mod on the server side and drive its blower block through stub worlds.
 * They cover registration, recipe and achievement, the facing set on placement, and how summed
 * redstone power maps to fan speed and sounds. They also cover solid blocks on the blower's axis
 * choking it, pushing entities in its field up to a wall, metadata packing facing and speed, and
 * which sides count as solid. load() runs once for the class, while newWorld() gives each test,
 * and each loop pass that calls it, a fresh World and player.
 */
package zenravex;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import nordanex.classJRFmod;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class classServerTest {
	/**
	 * Set once in load() and shared by every test; blower is the block instance the mod registers.
	 */
	static classInventionsMod mod;
	static classBlockBlower blower;
	static final IBlockState stone = Blocks.field_150348_b.func_176223_P();
	static final BlockPos pos = new BlockPos(0,0,0);
	World world;
	EntityPlayer player;

	@BeforeClass
	public static void load() {
		mod = Main.load(Side.SERVER);
		blower = classInventionsMod.blockBlower;
	}

	@Before
	public void newWorld() {
		world = new World();
		// An anonymous subclass is needed because the stub player class is abstract; its
		// achievements list records each award.
		player = new EntityPlayer(world) {};
	}

	//the player at yaw (180: looking north, 270: east) places a blower at pos
	IBlockState place(float yaw) {
		// Yaw must be set before placing, since the placed facing is read from the player's
		// rotation.
		player.field_70177_z = yaw;
		return Main.place(world,pos,player);
	}
	void power(EnumFacing side,int level) {
		// Places wire of the given power level on the neighbour at side; the speed tests rely on
		// the blower summing such neighbours.
		world.func_175656_a(pos.func_177972_a(side),Main.wire(level));
	}
	int speed() {
		// The cast assumes FANSPEED holds Integer values.
		return (Integer)world.func_180495_p(pos).func_177229_b(classBlockBlower.FANSPEED);
	}
	Entity drop(Entity entity,double x) {
		// Puts the entity at x with y and z at 0.5, the centre line of the blower's row, before
		// adding it to the world.
		entity.func_70107_b(x,0.5,0.5);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void loadsOnServer() {
		// On the server the proxy must be the base classJRFmod.classProxy, not the client one.
		assertSame(classJRFmod.classProxy.class,mod.getProxy().getClass());
		assertSame(blower,GameRegistry.blocks.get("blower"));
		assertSame(classBlockBlower.classBlowerTE.class,GameRegistry.tileEntities.get("classBlowerTE"));
		// Takes the first recipe, so this assumes the blower recipe was registered first. The
		// recipe is one blower from eight of the item named ingotIron around a centre redstone.
		Map.Entry<ItemStack,Object[]> recipe = GameRegistry.recipes.entrySet().iterator().next();
		assertSame(GameRegistry.items.get("blower"),recipe.getKey().func_77973_b());
		assertEquals(1,recipe.getKey().field_77994_a);
		assertArrayEquals(new Object[]{"iii","iri","iii",'i',Items.field_151042_j,'r',Items.field_151137_ax},recipe.getValue());
		// The blow achievement must have the buildHoe achievement as parent and must appear in the
		// achievement list.
		assertSame(AchievementList.field_76013_l,classInventionsMod.achBlow.field_75992_c);
		assertTrue(AchievementList.field_76007_e.contains(classInventionsMod.achBlow));
		new classJRFmod("zenravex") {};//testing, the default
		assertSame(CreativeTabs.field_78028_d,new classBlockBlower("test").field_149772_a);//no client tab here
	}

	@Test
	public void placedBlowerFacesAwayFromThePlayer() {
		// Placing also awards the blow achievement, and it must be the player's only award.
		assertEquals(EnumFacing.SOUTH,place(180).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(Arrays.asList(classInventionsMod.achBlow),player.achievements);
		BlockPos up = pos.func_177972_a(EnumFacing.UP);
		// Meta 9 sets a blower directly, with no placement or power. Its tile entity must still
		// pick up speed 2 from the state.
		world.func_175656_a(up,blower.func_176203_a(9));
		assertEquals(2,((classBlockBlower.classBlowerTE)world.func_175625_s(up)).speed);
	}

	@Test
	public void speedFollowsRedstone() {
		place(180);
		power(EnumFacing.WEST,1);//4+1 -> 1
		assertEquals(1,speed());
		// The power change must also leave a scheduled update for the blower at pos.
		assertSame(blower,world.pending.get(pos));
		power(EnumFacing.WEST,11);//4+11 -> 3
		assertEquals(3,speed());
		power(EnumFacing.EAST,15);//4+11+15, capped at 15 -> 3
		assertEquals(3,speed());
		power(EnumFacing.WEST,0);
		power(EnumFacing.EAST,0);
		assertEquals(0,speed());
		// Only two sounds are expected, power-up with 1.0 on the first rise and power-down with
		// 0.0 at the stop, so the change from speed 1 to 3 plays none.
		assertEquals(Arrays.asList("playSoundEffect zenravex:fanPwrUp 1.0","playSoundEffect zenravex:fanPwrDn 0.0"),world.sounds);
	}

	@Test
	public void solidBlockInFrontOrBehindChokes() {
		// Each pass starts a fresh world, so the check after the loop sees only the NORTH pass's
		// sounds. In that pass, clearing after power removes the power-up and leaves just what the
		// stone causes.
		for (EnumFacing side : new EnumFacing[]{EnumFacing.EAST,EnumFacing.SOUTH,EnumFacing.NORTH}) {
			newWorld();
			place(180);
			power(EnumFacing.WEST,11);
			world.sounds.clear();
			world.func_175656_a(pos.func_177972_a(side),stone);
			assertEquals(side==EnumFacing.EAST ? 3 : 0,speed());//a solid block beside it does not choke it
		}
		assertEquals(Arrays.asList("playSoundEffect zenravex:fanChoke 3.0","playSoundEffect zenravex:fanPwrDn 0.0"),world.sounds);
	}

	@Test
	public void blowsWhatIsInItsFieldUpToAWall() {
		place(270);
		power(EnumFacing.NORTH,11);//speed 3, blowing west (-x)
		for (int y=-1;y<=1;y++) {
			// A 3x3 stone wall at x=-4 spans the blower's row on both y and z.
			for (int z=-1;z<=1;z++) {world.func_175656_a(new BlockPos(-4,y,z),stone);}
		}
		Entity slow = drop(new EntityItem(world),-1.5);
		Entity orb = drop(new EntityXPOrb(world),-2.5);
		Entity fast = drop(new EntityItem(world),-3.5);
		fast.field_70159_w = -0.5;
		Entity behindWall = drop(new EntityItem(world),-5.5);
		// After ten world ticks, slow and orb must have gained motion x -0.09 and y 0.36. The
		// pre-moving item's x plus y motion must stay -0.5, and the item behind the wall must not
		// move.
		for (int t=0;t<10;t++) {world.func_72835_b();}
		for (Entity e : new Entity[]{slow,orb}) {
			assertEquals(-0.09,e.field_70159_w,1e-9);
			assertEquals(0.36,e.field_70181_x,1e-9);
		}
		assertEquals(-0.5,fast.field_70159_w+fast.field_70181_x,0);
		assertEquals(0,behindWall.field_70159_w,0);
		assertSame(blower,world.pending.get(pos));
	}

	@Test
	public void metaHoldsFacingAndSpeed() {
		// The expected values fit meta = speed*4 + horizontal index: 11 = 2*4 + 3 gives index 3,
		// EAST, and speed 2. The loop checks that all 16 metas round-trip.
		assertEquals("[EAST, 2]",blower.func_176203_a(11).func_177228_b().values().toString());//facing, speed
		for (int meta=0;meta<16;meta++) {
			assertEquals(meta,blower.func_176201_c(blower.func_176203_a(meta)));
		}
	}

	@Test
	public void openAlongItsFacingAxis() {
		place(180);
		for (EnumFacing side : EnumFacing.values()) {
			// With the blower facing south, its north and south faces must report open and the
			// other four solid.
			assertEquals(side!=EnumFacing.NORTH && side!=EnumFacing.SOUTH,blower.isSideSolid(world,pos,side));
		}
		assertTrue(blower.func_149744_f());
	}
}
