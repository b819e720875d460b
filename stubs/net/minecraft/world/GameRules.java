// Stand-in for the game's GameRules: boolean rules by name, mobGriefing on until set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, Boolean> rules = new HashMap<>();

    /**
     * Only mobGriefing is set; the game presets every rule.
     */
    public GameRules() {
        rules.put("mobGriefing", true);
    }

    public boolean func_82766_b(String name) {
        return rules.getOrDefault(name, false);
    }

    public void set(String name, boolean value) {
        rules.put(name, value);
    }
}
