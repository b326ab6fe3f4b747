// Stand-in for Minecraft 1.8 / Forge, not the game.
package net.minecraft.nbt;

public class NBTTagCompound {}
