// Stand-in for Minecraft.
package net.minecraft.world.entity;
public enum EntitySpawnReason { NATURAL, BREEDING }
