// Minecraft stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	/**
	 * Parts here carry only children and a pose, with no cubes, unlike vanilla ModelPart.
	 */
	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}
	public ModelPart getChild(String name) {
		ModelPart part = this.children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public void resetPose() {
		PartPose p = this.initialPose;
		x = p.x(); y = p.y(); z = p.z(); xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot();
	}
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		this.children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}
}
