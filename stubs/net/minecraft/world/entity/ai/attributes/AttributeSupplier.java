// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
	public static Builder builder() { return new Builder(new HashMap<>()); }
	/**
	 * Missing attributes throw NullPointerException, not Minecraft's IllegalArgumentException.
	 */
	public double getValue(Holder<Attribute> attribute) { return this.values.get(attribute); }
	public record Builder(Map<Holder<Attribute>, Double> values) {
		public Builder add(Holder<Attribute> attribute, double value) { this.values.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(this.values); }
	}
}
