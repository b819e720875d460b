// Stand-in for Forge's Configuration: boolean entries by category, read from and saved to its file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new TreeMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try {
            String category = null;
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                line = line.trim();
                if (line.endsWith("{"))
                    category = line.substring(0, line.length() - 1).trim();
                else if (category != null && line.startsWith("B:") && line.contains("="))
                    categories.computeIfAbsent(category, c -> new TreeMap<>()).put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Map<String, String> entries = categories.computeIfAbsent(category, c -> new TreeMap<>());
        comments.put(category + "." + name, comment);
        if (!entries.containsKey(name)) {
            entries.put(name, String.valueOf(defaultValue));
            changed = true;
        }
        // A stored value that is not true or false gives false here, where Forge returns the
        // default.
        return Boolean.parseBoolean(entries.get(name));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
                String comment = comments.get(category.getKey() + "." + entry.getKey());
                if (comment != null)
                    lines.add("    # " + comment);
                lines.add("    B:" + entry.getKey() + "=" + entry.getValue());
            }
            lines.add("}");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
