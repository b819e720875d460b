/*
 * Reads each ConfigBoolValues constant from woolysheep.cfg in the given folder into its
 * currentValue, through one static Configuration that the constructor opens and redefineConfigs
 * re-reads.
 */
package com.galtevan.woolysheep.config;

import com.galtevan.woolysheep.WoolySheep;
import com.galtevan.woolysheep.config.values.ConfigBoolValues;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Opens woolysheep.cfg in the given folder and reads the config values from it.
 */
public class ConfigurationHandler {

    private static Configuration config;

    public ConfigurationHandler(String path) {
        WoolySheep.logger.info("Grabbing Configurations...");
        config = new Configuration(new File(path, "woolysheep.cfg"));
        redefineConfigs();
    }

    /**
     * Needs the constructor to have set config first.
     */
    public static void redefineConfigs() {
        for (ConfigBoolValues value : ConfigBoolValues.values())
            value.currentValue = config.getBoolean(value.name, value.category, value.defaultValue, value.comment);

        // A key missing from the file is added with its default, which marks the file changed, so
        // it gets saved.
        if (config.hasChanged())
            config.save();
    }

}
