// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {

    final Map<String, Integer> scores = new HashMap<>();

    public Score getScore(String entry) {
        return new Score(scores, entry);
    }

}
