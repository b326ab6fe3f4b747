// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/**
 * Only location, volume, pitch and position are declared here; Minecraft's interface also has
 * repeat and attenuation getters.
 */
public interface ISound {
	ResourceLocation func_147650_b();
	float func_147653_e();
	float func_147655_f();
	float func_147649_g();
	float func_147654_h();
	float func_147651_i();
}
