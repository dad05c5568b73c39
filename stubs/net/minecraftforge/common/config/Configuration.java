// Stand-in for Forge's Configuration (Forge is not served here): int settings by category, kept in a plain text file:
// "# comment" lines, a "[category]" line, then "key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_SPLITTER = ".";

    private final File file;
    private final Map<String, String> comments = new LinkedHashMap<>();
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    /** Loads the file when it exists. */
    public Configuration(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try {
            String category = "";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    // A flat "[category]" line here; Forge writes nested "name {" blocks and typed
                    // keys such as I:"key"=value.
                    category = line.substring(1, line.length() - 1);
                } else if (!line.startsWith("#") && line.contains("=")) {
                    int equals = line.indexOf('=');
                    category(category).put(line.substring(0, equals).trim(), new Property(line.substring(equals + 1).trim(), false));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, Property> category(String category) {
        return categories.computeIfAbsent(category, name -> new LinkedHashMap<>());
    }

    /** The setting, added with its default when the file lacks it. */
    public Property get(String category, String key, int defaultValue) {
        // Category names keep their case; Forge lowercases them unless custom categories are set
        // case-sensitive.
        return category(category).computeIfAbsent(key, name -> new Property(String.valueOf(defaultValue), true));
    }

    public void addCustomCategoryComment(String category, String comment) {
        comments.put(category, comment);
    }

    /** Whether a setting was added or changed since the file was loaded or saved. */
    public boolean hasChanged() {
        return categories.values().stream().flatMap(settings -> settings.values().stream()).anyMatch(property -> property.changed);
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (String comment : comments.values()) {
            text.append("# ").append(comment).append('\n');
        }
        categories.forEach((category, settings) -> {
            text.append('[').append(category).append("]\n");
            settings.forEach((key, property) -> {
                text.append(key).append('=').append(property.value).append('\n');
                property.changed = false;
            });
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Property {
        private String value;
        private boolean changed;

        Property(String value, boolean changed) {
            this.value = value;
            this.changed = changed;
        }

        /** The value as an int, or the fallback when it is not one. */
        public int getInt(int fallback) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** Changes the value, as the game's config screen does. */
        public void set(int value) {
            this.value = String.valueOf(value);
            changed = true;
        }
    }
}
