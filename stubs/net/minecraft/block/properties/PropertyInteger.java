// Minecraft 1.8/Forge stand-in.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty {
	private final List<Integer> values = new ArrayList<>();

	protected PropertyInteger(int min, int max) {
		for (int i = min; i <= max; i++) values.add(i);
	}

	/**
	 * Name is ignored and bounds go unchecked, unlike Minecraft.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(min, max); }
	public Collection func_177700_c() { return values; }
}
