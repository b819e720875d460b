// Stand-in for the game's Potion: one object per id.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<Integer, Potion> POTIONS = new HashMap<>();

    /**
     * An unknown id gets a new potion here; the game returns null.
     */
    public static Potion func_188412_a(int id) {
        return POTIONS.computeIfAbsent(id, i -> new Potion());
    }
}
