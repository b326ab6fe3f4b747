// Minecraft 1.8/Forge stand-in.
package net.minecraftforge.fml.common;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Mod {
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();
	String dependencies();

	@interface Instance {}

	@interface EventHandler {}
}
