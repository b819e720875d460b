// Stand-in for the game's IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.defaultValue;
    }

    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    public double getBaseValue() {
        return baseValue;
    }
}
