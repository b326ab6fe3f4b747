// Minecraft 1.8/Forge stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final Map<BlockPos, Block> pending = new LinkedHashMap<>();
	private final Map<BlockPos, Long> due = new HashMap<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private long time;

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * Only flag 1 is read, and neighbors hear of the change on client worlds too, while Minecraft
	 * notifies them only on the server.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		Block block = state.func_177230_c();
		TileEntity te = tiles.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) tiles.remove(pos);
		if (old.func_177230_c() != block) {
			if (block instanceof ITileEntityProvider) func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
			if (!field_72995_K) block.func_176213_c(this, pos, state);
		}
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos next = pos.func_177972_a(facing);
				IBlockState there = func_180495_p(next);
				there.func_177230_c().func_176204_a(this, next, there, block);
			}
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tiles.put(pos, te);
	}

	/**
	 * Reads weak power only, while Minecraft gives strong power for normal cubes.
	 */
	public int func_175651_c(BlockPos pos, EnumFacing facing) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180656_a(this, pos, state, facing);
	}

	/**
	 * Keys by position only, while Minecraft also matches the block before dropping a repeat.
	 */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		if (pending.containsKey(pos)) return;
		pending.put(pos, block);
		due.put(pos, time + delay);
	}

	public void func_72835_b() {
		time++;
		for (BlockPos pos : new ArrayList<>(pending.keySet())) {
			if (due.get(pos) > time) continue;
			Block block = pending.remove(pos);
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block) block.func_180650_b(this, pos, state, new Random());
		}
	}

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	/**
	 * Tests each entity's position point, not its bounding box as Minecraft does.
	 */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Entity e : field_72996_f) {
			if (type.isInstance(e) && box.field_72340_a <= e.field_70165_t && e.field_70165_t < box.field_72336_d
					&& box.field_72338_b <= e.field_70163_u && e.field_70163_u < box.field_72337_e
					&& box.field_72339_c <= e.field_70161_v && e.field_70161_v < box.field_72334_f) found.add(e);
		}
		return found;
	}

	/**
	 * Logs instead of sending the sound to players.
	 */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		heard("playSoundEffect", x, y, z, name, pitch);
	}

	protected void heard(String how, double x, double y, double z, String name, float pitch) {
		System.out.println(how + " " + name + " at " + x + ", " + y + ", " + z + " pitch " + pitch);
		sounds.add(how + " " + name + " " + pitch);
	}
}
