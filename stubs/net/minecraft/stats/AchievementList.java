// Minecraft 1.8/Forge stand-in.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
	public static final List<Achievement> field_76007_e = new ArrayList<>();
	/**
	 * The parent and icon are null here, whereas in Minecraft this achievement has the workbench
	 * achievement as parent and a hoe icon.
	 */
	public static final Achievement field_76013_l = new Achievement("achievement.buildHoe", "buildHoe", 2, -3, null, null).func_75971_g();
}
