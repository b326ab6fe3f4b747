// Minecraft 1.8/Forge stand-in.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private String field_77774_bZ;
	public CreativeTabs field_77701_a;

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

	/**
	 * Gives the item's index among items in this stub's GameRegistry, or -1, not Minecraft's
	 * registry id.
	 */
	public static int func_150891_b(Item item) {
		return new ArrayList<>(GameRegistry.items.values()).indexOf(item);
	}

	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }
}
