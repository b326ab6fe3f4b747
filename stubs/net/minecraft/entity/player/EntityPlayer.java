// Minecraft 1.8/Forge stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	/**
	 * This list exists only in this stub, where awards are recorded in order with duplicates kept.
	 */
	public final List<Achievement> achievements = new ArrayList<>();

	public EntityPlayer(World world) { super(world); }

	/**
	 * Only appends here; Minecraft routes the achievement to the player's statistics instead.
	 */
	public void func_71029_a(Achievement achievement) { achievements.add(achievement); }
}
