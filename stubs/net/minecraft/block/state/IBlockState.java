// Minecraft 1.8/Forge stand-in.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Only getters and withProperty are declared here; Minecraft's interface also declares property
 * cycling and a property-name list.
 */
public interface IBlockState {
	Block func_177230_c();
	Comparable func_177229_b(IProperty property);
	IBlockState func_177226_a(IProperty property, Comparable value);
	ImmutableMap func_177228_b();
}
