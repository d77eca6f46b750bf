// Stand-in for Minecraft's AttributeSupplier: default values.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeSupplier {
    public final Map<Holder<Attribute>, Double> values = new HashMap<>();
    public static Builder builder() { return new Builder(); }
    public double getValue(Holder<Attribute> attribute) { return this.values.get(attribute); }
    public static class Builder {
        private final AttributeSupplier supplier = new AttributeSupplier();
        public Builder add(Holder<Attribute> attribute, double value) { this.supplier.values.put(attribute, value); return this; }
        public AttributeSupplier build() { return this.supplier; }
    }
}
