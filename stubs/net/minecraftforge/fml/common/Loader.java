// Minecraft 1.8/Forge stand-in.
package net.minecraftforge.fml.common;

public class Loader {
	private static final Loader INSTANCE = new Loader();

	public static Loader instance() { return INSTANCE; }
	/**
	 * Returns this class's own loader, not Forge's dedicated mod class loader.
	 */
	public ClassLoader getModClassLoader() { return Loader.class.getClassLoader(); }
}
