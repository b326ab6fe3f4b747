// Minecraft 1.8/Forge stand-in.
package net.minecraft.util;

import java.util.Arrays;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	final int dx, dy, dz;

	EnumFacing(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_176745_a() { return ordinal(); }
	public int func_176736_b() { return Arrays.asList(field_176754_o).indexOf(this); }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	/**
	 * For UP or DOWN the horizontal index is -1, so (-1+3)%4 = 2 gives NORTH here, whereas
	 * Minecraft throws IllegalStateException.
	 */
	public EnumFacing func_176735_f() { return field_176754_o[(func_176736_b() + 3) % 4]; }
	public Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
	public AxisDirection func_176743_c() { return dx + dy + dz > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }

	/**
	 * Bare constants here, without the helper methods Minecraft's axis enums carry.
	 */
	public enum Axis { X, Y, Z }

	public enum AxisDirection { POSITIVE, NEGATIVE }
}
