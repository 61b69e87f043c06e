// Stand-in for bStats: it sends nothing.
package bstats;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {

    public MetricsLite(JavaPlugin plugin) {
    }

}
