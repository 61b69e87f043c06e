// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class Player extends Entity {

    private final String name;
    private final List<String> permissions;

    public Player(String name, Location location, String... permissions) {
        super(location);
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    //A server fires this before it changes the mode
    public void setGameMode(GameMode mode) {
        // Fires on every call and never changes the mode, unlike Bukkit.
        Bukkit.getServer().getPluginManager().callEvent(new PlayerGameModeChangeEvent(this, mode));
    }

}
