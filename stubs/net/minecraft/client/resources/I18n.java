// Stand-in for the game's I18n: the loaded mod's en_us.lang, the key itself when missing.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static String func_135052_a(String key, Object... args) {
        // A bad pattern throws here, while the game's I18n gives back a format error text instead.
        return TRANSLATIONS.containsKey(key) ? String.format(TRANSLATIONS.get(key), args) : key;
    }

    public static void load(URL lang) {
        if (lang == null)
            return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; )
                if (line.contains("=") && !line.startsWith("#"))
                    TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
