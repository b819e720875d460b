// Stand-in for the game's EnumSkyBlock.
package net.minecraft.world;

public enum EnumSkyBlock {
    SKY, BLOCK
}
