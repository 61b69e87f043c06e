// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {

    private final Map<String, Objective> objectives = new HashMap<>();

    public Objective getObjective(String name) {
        return objectives.get(name);
    }

    public Objective registerNewObjective(String name, String criteria, String displayName) {
        // Overwrites a taken name; Bukkit throws IllegalArgumentException.
        objectives.put(name, new Objective());
        return objectives.get(name);
    }

    public Set<String> getEntries() {
        Set<String> entries = new HashSet<>();
        for (Objective objective : objectives.values()) entries.addAll(objective.scores.keySet());
        return entries;
    }

}
