// Minecraft 1.8/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Adds nothing to Entity here, unlike Minecraft's class, which holds health and attributes.
 */
public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) { super(world); }
}
