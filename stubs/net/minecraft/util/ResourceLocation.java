// Minecraft 1.8/Forge stand-in.
package net.minecraft.util;

/**
 * Has no equals or hashCode here, so two locations with the same text compare unequal, unlike
 * Minecraft's. The domain is also stored without lower-casing.
 */
public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;

	public ResourceLocation(String domain, String path) {
		field_110626_a = domain;
		field_110625_b = path;
	}

	public String toString() { return field_110626_a + ':' + field_110625_b; }
}
