// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
	protected final ResourceLocation field_147664_a;
	protected float field_147662_b = 1, field_147663_c = 1, field_147660_d, field_147661_e, field_147658_f;
	/**
	 * The repeat flag has no getter here, and the repeat delay and attenuation type held by
	 * Minecraft's class are absent.
	 */
	protected boolean field_147659_g;

	protected PositionedSound(ResourceLocation location) { field_147664_a = location; }

	public ResourceLocation func_147650_b() { return field_147664_a; }
	public float func_147653_e() { return field_147662_b; }
	public float func_147655_f() { return field_147663_c; }
	public float func_147649_g() { return field_147660_d; }
	public float func_147654_h() { return field_147661_e; }
	public float func_147651_i() { return field_147658_f; }
}
