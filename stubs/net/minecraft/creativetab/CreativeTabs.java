// Minecraft 1.8/Forge stand-in.
package net.minecraft.creativetab;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone") {
		public Item func_78016_d() { return Items.field_151137_ax; }
	};
	private final String field_78034_o;
	private EnumEnchantmentType[] field_111230_s;

	/**
	 * Keeps only the label; Minecraft's constructor also takes an index and enters the tab in the
	 * global tab array.
	 */
	public CreativeTabs(String label) { field_78034_o = label; }

	public String func_78013_b() { return field_78034_o; }
	public abstract Item func_78016_d();
	public EnumEnchantmentType[] func_111225_m() { return field_111230_s; }
	public CreativeTabs func_111229_a(EnumEnchantmentType... types) { field_111230_s = types; return this; }
}
