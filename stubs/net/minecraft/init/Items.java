// Minecraft 1.8/Forge stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Plain named Item objects here, whereas Minecraft's Items fields are looked up in the item
	 * registry.
	 */
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron"), field_151137_ax = new Item().func_77655_b("redstone"), field_151067_bt = new Item().func_77655_b("brewingStand");
}
