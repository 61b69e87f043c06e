// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {

    final Map<String, Score> scores = new HashMap<>();

    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, e -> new Score());
    }

}
