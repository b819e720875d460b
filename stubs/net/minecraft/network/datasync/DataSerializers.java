// Stand-in for the game's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {};
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
}
