// Stand-in for Minecraft's DifficultyInstance: the local difficulty, unused here.
package net.minecraft.world;

public class DifficultyInstance {
}
