// Minecraft 1.8/Forge stand-in.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
	public static final SoundType field_149777_j = new SoundType();
	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	private IBlockState field_176228_M;
	private String field_149770_b;
	public CreativeTabs field_149772_a;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected BlockState func_180661_e() { return new BlockState(this); }
	protected final void func_180632_j(IBlockState state) { field_176228_M = state; }
	public final IBlockState func_176223_P() { return field_176228_M; }
	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	/**
	 * The sound type is dropped here, while Minecraft's Block stores it.
	 */
	protected Block func_149672_a(SoundType sound) { return this; }
	/**
	 * Hardness is dropped too, unlike Minecraft.
	 */
	protected Block func_149711_c(float hardness) { return this; }
	public void setHarvestLevel(String tool, int level) {}
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public Material func_149688_o() { return field_149764_J; }
	public boolean func_149744_f() { return false; }
	public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return field_149764_J == Material.field_151576_e; }
	public int func_176201_c(IBlockState state) { return 0; }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	protected final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

	/**
	 * Gives the block's index among blocks in this stub's GameRegistry, or -1 if it is absent, not
	 * Minecraft's registry id.
	 */
	public static int func_149682_b(Block block) {
		return new ArrayList<>(GameRegistry.blocks.values()).indexOf(block);
	}

	public static class SoundType {}
}
