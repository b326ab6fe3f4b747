// Minecraft 1.8/Forge stand-in.
package net.minecraftforge.fml.common;

public class LoaderException extends RuntimeException {
	/**
	 * Only wraps an Exception here; Forge's version also accepts any Throwable or a message.
	 */
	public LoaderException(Exception e) { super(e); }
}
