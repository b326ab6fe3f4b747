// Minecraft 1.8/Forge stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public int field_77994_a;
	private final Item field_151002_e;
	private final int field_77991_e;

	public ItemStack(Block block) { this(Item.func_150898_a(block), 1, 0); }

	/**
	 * A negative meta is kept as given here, whereas Minecraft's constructor turns it into 0; the
	 * meta is also final, with no setter.
	 */
	public ItemStack(Item item, int size, int meta) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = meta;
	}

	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
}
