// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	/**
	 * Public here and private in Minecraft. Minecraft's mesher uses the same id<<16|meta key but
	 * also resolves each location to a baked model.
	 */
	public final Map<Integer, ModelResourceLocation> field_178092_c = new HashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		field_178092_c.put(Item.func_150891_b(item) << 16 | meta, location);
	}
}
