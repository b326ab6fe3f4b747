// Minecraft 1.8/Forge stand-in.
package net.minecraft.enchantment;

/**
 * Constants only here; Minecraft's enum also decides, per item, whether the type can enchant it.
 */
public enum EnumEnchantmentType {
	ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_TORSO, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW
}
