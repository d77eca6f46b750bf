// Stand-in for Minecraft's DamageType: known by its key.
package net.minecraft.world.damagesource;
public class DamageType {
}
