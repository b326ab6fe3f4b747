// Minecraft 1.8/Forge stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Carries no experience value and does not move toward players here, unlike Minecraft's orb.
 */
public class EntityXPOrb extends Entity {
	public EntityXPOrb(World world) { super(world); }
}
