// Stand-in for Minecraft's CubeDeformation (unused: nothing draws).
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}
