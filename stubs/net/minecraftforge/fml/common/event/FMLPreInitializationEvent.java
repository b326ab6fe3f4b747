// Minecraft 1.8/Forge stand-in.
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing here, unlike Forge, whose event gives the suggested configuration file and the
 * mod log.
 */
public class FMLPreInitializationEvent {}
