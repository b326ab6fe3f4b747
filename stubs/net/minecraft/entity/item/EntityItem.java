// Minecraft 1.8/Forge stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Holds no item stack here, unlike Minecraft's item entity, which carries one.
 */
public class EntityItem extends Entity {
	public EntityItem(World world) { super(world); }
}
