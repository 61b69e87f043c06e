// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import java.util.Map;

public class ConfigurationSection {

    private final Map<?, ?> values;

    public ConfigurationSection(Map<?, ?> values) {
        this.values = values;
    }

    public boolean contains(String path) {
        return values.containsKey(path);
    }

    public boolean isBoolean(String path) {
        return values.get(path) instanceof Boolean;
    }

    public boolean getBoolean(String path) {
        // A missing or non-boolean value throws here; Bukkit returns false.
        return (Boolean) values.get(path);
    }

    public boolean isInt(String path) {
        return values.get(path) instanceof Integer;
    }

    public int getInt(String path) {
        return (Integer) values.get(path);
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return new ConfigurationSection((Map<?, ?>) values.get(path));
    }

}
