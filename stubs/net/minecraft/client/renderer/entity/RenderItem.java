// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {
	/**
	 * Built with no texture or model manager here; Minecraft's RenderItem needs both to construct
	 * its mesher.
	 */
	private final ItemModelMesher field_175059_m = new ItemModelMesher();

	public ItemModelMesher func_175037_a() { return field_175059_m; }
}
