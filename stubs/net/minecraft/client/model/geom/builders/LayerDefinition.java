// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }
	public net.minecraft.client.model.geom.ModelPart bakeRoot() { return this.mesh.getRoot().bake(this.texWidth, this.texHeight); }
}
