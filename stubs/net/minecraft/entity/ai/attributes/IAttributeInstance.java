// Stand-in for the game's IAttributeInstance: one entity's base value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public void func_111128_a(double value) {
        this.baseValue = value;
    }
}
