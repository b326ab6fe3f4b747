// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_a;

	public ModelResourceLocation(String location, String variant) {
		// A colon is required here, unlike Minecraft.
		super(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
		field_177519_a = variant;
	}

	public String toString() { return super.toString() + '#' + field_177519_a; }
}
