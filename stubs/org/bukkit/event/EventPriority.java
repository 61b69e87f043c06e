// Stand-in for the Bukkit API.
package org.bukkit.event;

//In calling order
public enum EventPriority {

    /**
     * Bukkit has four more levels.
     */
    NORMAL, MONITOR

}
