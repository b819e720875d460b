// Stand-in for the game's IAttribute: names an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
}
