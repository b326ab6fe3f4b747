// Minecraft 1.8/Forge stand-in.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft {
	/**
	 * Built eagerly at class load with bare RenderItem and SoundHandler objects. In Minecraft the
	 * instance is set only when the client starts, and the getter returns null before that.
	 */
	private static final Minecraft field_71432_P = new Minecraft();
	private final RenderItem field_175621_X = new RenderItem();
	private final SoundHandler field_147127_av = new SoundHandler();

	public static Minecraft func_71410_x() { return field_71432_P; }
	public RenderItem func_175599_af() { return field_175621_X; }
	public SoundHandler func_147118_V() { return field_147127_av; }
}
