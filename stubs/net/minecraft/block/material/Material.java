// Minecraft 1.8/Forge stand-in.
package net.minecraft.block.material;

public class Material {
	/**
	 * These materials carry no properties here, unlike Minecraft's, which record solidity and map
	 * colour.
	 */
	public static final Material field_151579_a = new Material(), field_151594_q = new Material(), field_151576_e = new Material();
}
