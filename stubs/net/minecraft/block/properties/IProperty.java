// Minecraft 1.8/Forge stand-in.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
	Collection func_177700_c();
}
