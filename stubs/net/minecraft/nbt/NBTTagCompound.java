// Minecraft 1.8/Forge stand-in.
package net.minecraft.nbt;

/**
 * Holds no tags here, unlike Minecraft's compound, which stores named tags.
 */
public class NBTTagCompound {}
