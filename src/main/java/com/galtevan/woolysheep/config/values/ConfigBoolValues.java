package com.galtevan.woolysheep.config.values;

/**
 * Boolean config values: each constant carries its name in the file, its category, its default
 * and its comment; the current value is the default until the config file is read.
 */
public enum ConfigBoolValues {

    DIFFICULTY_SHEEP("difficultySheep", "general", true, "Whether the ore types a sheep can get depend on the world's difficulty.");

    public final String name;
    public final String category;
    public final boolean defaultValue;
    public final String comment;

    /**
     * Shared by every reader of the constant; it holds the default until redefineConfigs
     * overwrites it from the file.
     */
    public boolean currentValue;

    ConfigBoolValues(String name, String category, boolean defaultValue, String comment) {
        this.name = name;
        this.category = category;
        this.defaultValue = defaultValue;
        this.comment = comment;
        this.currentValue = defaultValue;
    }

    public boolean isEnabled() {
        return this.currentValue;
    }

}
