// Minecraft 1.8/Forge stand-in.
package net.minecraftforge.fml.relauncher;

/**
 * Without runtime retention here, reflection cannot see this annotation, unlike Forge's SideOnly.
 */
public @interface SideOnly {
	Side value();
}
