// Minecraft 1.8/Forge stand-in.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement {
	public final Achievement field_75992_c;

	/**
	 * Keeps only the parent; the id, name, position and icon that Minecraft's achievement stores
	 * are dropped here.
	 */
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) { field_75992_c = parent; }

	public Achievement func_75971_g() {
		AchievementList.field_76007_e.add(this);
		return this;
	}
}
