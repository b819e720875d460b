// Stand-in for the game's NBTTagCompound: tagged values by key; booleans are kept as bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Byte> bytes = new HashMap<>();

    public void func_74774_a(String key, byte value) {
        bytes.put(key, value);
    }

    public byte func_74771_c(String key) {
        return bytes.getOrDefault(key, (byte) 0);
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }
}
