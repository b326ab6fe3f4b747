// Minecraft 1.8/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;

	public Entity(World world) {}

	/**
	 * Only sets coordinates, while Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.field_176754_o[(int) Math.floor(field_70177_z * 4 / 360 + 0.5) & 3];
	}
}
