// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord extends PositionedSound {
	/**
	 * Sets no attenuation type or repeat settings here; Minecraft's constructor sets linear
	 * attenuation and no repeat.
	 */
	public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
		super(location);
		field_147662_b = volume;
		field_147663_c = pitch;
		field_147660_d = x;
		field_147661_e = y;
		field_147658_f = z;
	}
}
