// Minecraft 1.8/Forge stand-in.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final IProperty[] properties;

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		this.properties = properties;
	}

	public IBlockState func_177621_b() {
		Map<IProperty, Comparable> values = new LinkedHashMap<>();
		for (IProperty p : properties) values.put(p, (Comparable) p.func_177700_c().iterator().next());
		return new StateImplementation(values);
	}

	class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty, Comparable> values;

		StateImplementation(Map<IProperty, Comparable> values) { this.values = ImmutableMap.copyOf(values); }

		public Block func_177230_c() { return block; }
		public Comparable func_177229_b(IProperty property) { return values.get(property); }
		public ImmutableMap func_177228_b() { return values; }

		/**
		 * Any property and value are accepted, while Minecraft throws IllegalArgumentException for
		 * ones the block lacks.
		 */
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			Map<IProperty, Comparable> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return new StateImplementation(changed);
		}

		public boolean equals(Object o) {
			return o instanceof IBlockState && ((IBlockState) o).func_177230_c() == block && ((IBlockState) o).func_177228_b().equals(values);
		}

		public int hashCode() { return values.hashCode(); }
	}
}
