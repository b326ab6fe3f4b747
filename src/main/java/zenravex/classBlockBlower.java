/*
 * A horizontal fan block, driven by redstone, that pushes dropped items and experience orbs away
 * from its front face. Its state holds a facing and a speed from 0 to 3, both packed into
 * metadata. On the server, fixSpeed recomputes the speed whenever the block is added, placed or
 * has a neighbor change. A block whose solid face touches the front or back chokes the fan to 0;
 * otherwise the speed comes from the redstone power around it. Going from 0 to running schedules
 * an update tick, and each tick that finds a nonzero speed blows entities inside windField's box
 * and schedules the next one. The nested tile entity starts the looping whirr sound on the client.
 */
package zenravex;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class classBlockBlower extends BlockDirectional implements ITileEntityProvider
{
	
	protected static final String mod = classInventionsMod.MODID;
	/**
	 * Read when this class first initializes, which happens at preInit's new classBlockBlower,
	 * after the mod constructor has set the instance.
	 */
	protected static final classInventionsMod modInstance = classInventionsMod.instance;
	/**
	 * Speeds 0..3 times four horizontal facings give sixteen states, so metadata 0..15 holds them
	 * all.
	 */
	public static final PropertyInteger FANSPEED = PropertyInteger.func_177719_a("fanspeed",0,3);

	public static final String whirrPath = "fanWhirr";
	public static final ResourceLocation WHIRRLOC = new ResourceLocation(mod,whirrPath);
	
	/**
	 * Delay in ticks, used both as the tick rate and as the delay for every scheduled update.
	 */
	public static final int tickPeriod = 10;
	
	protected boolean clean;

	public classBlockBlower(String name) {
		super(Material.field_151594_q);
		// Default state faces north; the speed starts at its lowest value, 0.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N,EnumFacing.NORTH));
		func_149663_c(name);
		func_149672_a(field_149777_j);
		func_149711_c(0.5f);
		setHarvestLevel("pickaxe",0);
		func_149647_a(CreativeTabs.field_78028_d);
		// Registration happens here in the constructor, so creating the block also registers it.
		classInventionsMod.regBlock(this);
	}

	protected BlockState func_180661_e() {
		return new BlockState(this,new IProperty[] {field_176387_N,FANSPEED});
	}
	public int getSpeedFromState(IBlockState state) {
		return ((Integer)state.func_177229_b(FANSPEED)).intValue();
	}
	/**
	 * Metadata is 4*speed plus the horizontal index; for example, speed 2 with index 3 packs to
	 * 11, and getFacingFromMeta and getSpeedFromMeta undo it as 11%4=3 and 11/4=2.
	 */
	public int func_176201_c(IBlockState state) {
		EnumFacing enumfacing = (EnumFacing)state.func_177229_b(field_176387_N);
		int speed = getSpeedFromState(state);
		return 4*speed+enumfacing.func_176736_b();
	}
	protected EnumFacing getFacingFromMeta(int metadata) {
		return EnumFacing.field_176754_o[metadata%4];
	}
	protected int getSpeedFromMeta(int metadata) {
		return metadata/4;
	}
	public IBlockState func_176203_a(int metadata) {
		return func_176223_P().func_177226_a(field_176387_N,getFacingFromMeta(metadata)).func_177226_a(FANSPEED,Integer.valueOf(getSpeedFromMeta(metadata)));
	}

	protected void pwrDn(World world,BlockPos pos) {
		modInstance.getProxy().play(world,pos,"fanPwrDn",0);	
	}
	/**
	 * Power starts at 4 and each power-providing neighbor adds its redstone power, capped at 15,
	 * then speed = power/5. With no input, 4/5 gives 0; a signal of 1 gives 5/5=1; 11 or more
	 * gives 15/5=3. A blocking face in front or behind returns 0 at once, skipping the remaining
	 * neighbors.
	 */
	protected int fixSpeed(World world,BlockPos pos,IBlockState state) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(field_176387_N);
		int power = 4;
		int oldspeed = (Integer)state.func_177229_b(FANSPEED);
		int newspeed=0;
		for (EnumFacing face: EnumFacing.values()) {
			BlockPos offPos = pos.func_177972_a(face);
			IBlockState offState = world.func_180495_p(offPos);
			Block neighbor = offState.func_177230_c();
			if ((face==facing) || (face==facing.func_176734_d())) {
				if (impermeable(neighbor,world,offPos,face.func_176734_d())) {
					// The speed is written as 0 even if it already was, so a choked fan always
					// stores 0.
					world.func_175656_a(pos,state.func_177226_a(FANSPEED,Integer.valueOf(0)));
					// Sounds play only if the fan was actually running before being choked.
					if (0<oldspeed) {
						modInstance.getProxy().play(world,pos,"fanChoke",oldspeed);//one-off
						pwrDn(world,pos);//looping
					}
					return(0);
				}
			}
			if (neighbor.func_149744_f()) {
				power+=world.func_175651_c(offPos ,face);
			}
		}
		if (power>15) {power=15;}
		newspeed=power/5;
		// The state is written and sounds played only when the speed really changes.
		if (newspeed!=oldspeed) {
			world.func_175656_a(pos,state.func_177226_a(FANSPEED,newspeed));
			// Only a start from 0 schedules a tick: updateTick reschedules itself while the speed
			// is nonzero, so changes between running speeds need no new tick.
			if (0==oldspeed) {
				modInstance.getProxy().play(world,pos,"fanPwrUp",newspeed);//one-off
				world.func_175684_a(pos,this,tickPeriod);
			} else if (0==newspeed) {
				// A running fan losing its power plays the power-down sound; the next tick then
				// reads speed 0 and stops rescheduling.
				pwrDn(world,pos);
			} 
		} 
		return(newspeed);
	}
	
	//duplicated behavior to allow for placing block in empty block
	public void func_176213_c(World world,BlockPos pos,IBlockState state) {
		// Speed is only computed on the server; the new state reaches clients through the world
		// update.
		if (!world.field_72995_K) {
			fixSpeed(world,pos,state);
		}
	}
	public void func_180633_a(World world,BlockPos pos,IBlockState state,EntityLivingBase placer,ItemStack stack) {
		// Flag 2 sends the re-faced state to clients; it points opposite the placer's horizontal
		// facing, so the fan blows back toward them.
		world.func_180501_a(pos,state.func_177226_a(field_176387_N,placer.func_174811_aO().func_176734_d()),2);
		if (!world.field_72995_K) {
			fixSpeed(world,pos,state);
		}
		if (placer instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) placer;
			// Only players earn the achievement; other placers skip it.
			player.func_71029_a(classInventionsMod.achBlow);
		}
	}
	public IBlockState func_180642_a(World worldIn,BlockPos pos,EnumFacing facing,float hitX,float hitY,float hitZ,int meta,EntityLivingBase placer) {
		// Sets the same facing before the block is set, so fixSpeed below already sees the final
		// facing.
		return func_176223_P().func_177226_a(field_176387_N,placer.func_174811_aO().func_176734_d());
	}

	public void func_176204_a(World worldIn,BlockPos pos,IBlockState state,Block neighborBlock) {
		if (!worldIn.field_72995_K) {
			fixSpeed(worldIn,pos,state);
		}
	}
	
	private boolean impermeable(Block block,World world,BlockPos pos,EnumFacing side) {
		// A neighbor blocks the airflow only if it is not air and its touching side reports solid.
		return (block.func_149688_o()!=Material.field_151579_a)&&(block.isSideSolid(world,pos,side));
	}
	
	public int func_149738_a(World worldIn) {
		return tickPeriod;
	}
	/**
	 * The scan starts at the block in front and walks forward up to 2*speed steps per column.
	 * depth keeps the furthest step reached, where a step stops at the first blocking cell. The
	 * center column is tried first, then the ones shifted up, sideways both ways and down. The box
	 * is three blocks across and tall and depth+1 long: at speed 1 with nothing in the way, depth
	 * 2 gives a 3x3x3 box. A blocked cell right in front gives depth 0, a 3x3x1 slab.
	 */
	protected AxisAlignedBB windField(World world,BlockPos pos,EnumFacing facing,int speed) {
		BlockPos initialTestPos = pos.func_177972_a(facing);
		BlockPos testPos = initialTestPos;
		EnumFacing leftward = facing.func_176735_f();
		EnumFacing[] dial = {EnumFacing.UP,leftward,leftward.func_176734_d(),EnumFacing.DOWN,facing};
		BlockPos near = initialTestPos.func_177972_a(leftward).func_177972_a(EnumFacing.DOWN);
		BlockPos far = initialTestPos.func_177972_a(leftward.func_176734_d()).func_177972_a(EnumFacing.UP);
		int depth = 0;
		for (int i=0;i<dial.length;i++) {
			for (int d=0;d<=speed*2;d++) {
				if (d>depth) {depth=d;}
				if (impermeable(world.func_180495_p(testPos).func_177230_c(),world,testPos,facing.func_176734_d())) {break;}//breaks inner loop
				testPos = testPos.func_177972_a(facing);//only update this if we found clear space
			}
			// Once any column reaches the full 2*speed, the box cannot get longer, so the
			// remaining columns are skipped.
			if (depth>=speed*2) { break;}//breaks outer loop
			testPos = initialTestPos.func_177972_a(dial[i]);
		}
		far = far.func_177967_a(facing,depth);
		// Block positions are the low corners of their cells, so the maxima get +1 to enclose the
		// whole far blocks.
		BlockPos maxes = new BlockPos(1+Math.max(near.func_177958_n(),far.func_177958_n()),1+far.func_177956_o(),1+Math.max(near.func_177952_p(),far.func_177952_p()));
		BlockPos mins = new BlockPos(Math.min(near.func_177958_n(),far.func_177958_n()),near.func_177956_o(),Math.min(near.func_177952_p(),far.func_177952_p()));
		return(new AxisAlignedBB(mins,maxes));
	}
	public void func_180650_b(World world,BlockPos pos,IBlockState state,Random rand) {
		ImmutableMap props = state.func_177228_b();
		int speed = ((Integer)props.get(FANSPEED)).intValue();
		// Not rescheduling here is what ends the tick loop when the fan stops.
		if (0==speed) {return;}//rescheduled by fixSpeed when the speed rises again
		EnumFacing facing = (EnumFacing)props.get(field_176387_N);
		if (facing.func_176745_a()<2) { return; }//we only blow horizontally
		int sign = 1;
		// Sign makes the push follow the facing's direction along its axis.
		if (facing.func_176743_c()==EnumFacing.AxisDirection.NEGATIVE) {sign=-1;}
		// Speed 3 gives an impulse of 0.09 per tick, and lifts add 4 times that.
		double impulse = 0.03*speed;
		boolean axisX = (facing.func_176740_k()==EnumFacing.Axis.X);
		AxisAlignedBB aabb = windField(world,pos,facing,speed);
		List entities = world.func_72872_a(EntityItem.class,aabb);
		entities.addAll(world.func_72872_a(EntityXPOrb.class,aabb));
		Iterator entityIterator=entities.iterator();
		while (entityIterator.hasNext()) {
			Entity entity=(Entity)entityIterator.next();
			if (axisX) {
				// A slow entity, whose speed along the axis plus its vertical speed is below the
				// impulse, gets lifted as well as pushed.
				if (impulse > (Math.abs(entity.field_70159_w)+Math.abs(entity.field_70181_x))) {
					entity.field_70181_x += 4*impulse;//lift slow entities
				}
				// Pushing stops once velocity toward the facing reaches the impulse. At speed 1,
				// one push takes 0 to 0.03, and this tick's own pushes stay below 0.06.
				if (impulse>(sign*entity.field_70159_w)) {
					entity.field_70159_w += sign*impulse;
				}
			} else {
				if (impulse > (Math.abs(entity.field_70179_y)+Math.abs(entity.field_70181_x))) {
					entity.field_70181_x += 4*impulse;//lift slow entities
				}
				if (impulse>(sign*entity.field_70179_y)) {
					entity.field_70179_y += sign*impulse;
				}
			}
		}
		//Re-enqueue tick even with zero entities in case one comes in 
		world.func_175684_a(pos,this,tickPeriod);
	}
	
	@Override
	public boolean func_149744_f() {
		return true;
	}
	@Override
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return ( side.func_176740_k()!=((EnumFacing)world.func_180495_p(pos).func_177229_b(field_176387_N)).func_176740_k() );
	}
	public void func_149683_g() {
		// Full-cube bounds.
		func_149676_a(0.0f,0.0f,0.0f,1.0f,1.0f,1.0f);
	}
	public TileEntity func_149915_a(World world,int metadata) {
		// The world is set before the position, so setPos can start the whirr sound with the speed
		// from the metadata.
		TileEntity te = new classBlowerTE(getSpeedFromMeta(metadata));
		te.func_145834_a(world);
		return te;
	}
	
	public static class classBlowerTE extends TileEntity {
		/**
		 * Speed the whirr sound starts at.
		 */
		protected int speed=0;
		/**
		 * Keeps setPos, which may run more than once, from starting a second sound loop.
		 */
		protected boolean playing=false;//only honored on client side
		
		public classBlowerTE(){
			super();
			// Block type is fixed to the blower, and shouldRefresh compares against it.
			field_145854_h = classInventionsMod.blockBlower;
		}
		public classBlowerTE(int initialSpeed) {
			this();
			speed = initialSpeed;
		}
		@Override
		public void func_174878_a(BlockPos pos) {
			super.func_174878_a(pos);
			if (field_145850_b==null) {
				System.out.println("WARN: setPos called before TE worldObj set! Can't place whirr sound in world!");
			} else if (field_145850_b.field_72995_K && (!playing)) {//only start in world on client
				modInstance.getProxy().play(field_145850_b,pos,whirrPath,speed);
				playing=true;
			}
		}
		public boolean shouldRefresh(World world,BlockPos pos,IBlockState oldState,IBlockState newState) {
			// Facing or speed changes keep this tile entity, so the running whirr is not
			// restarted; only a different block replaces it.
			return newState.func_177230_c()!=field_145854_h;
		}
	}
}
