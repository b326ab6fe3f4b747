// Minecraft 1.8/Forge stand-in.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;

public abstract class BlockDirectional extends Block {
	/**
	 * Here the facing property is a bare IProperty that only lists the four horizontal faces,
	 * without the name and value class Minecraft's property types carry.
	 */
	public static final IProperty field_176387_N = new IProperty() {
		public Collection func_177700_c() { return Arrays.asList(EnumFacing.field_176754_o); }
	};

	protected BlockDirectional(Material material) { super(material); }
}
