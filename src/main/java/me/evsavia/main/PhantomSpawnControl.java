package me.evsavia.main;

import bstats.MetricsLite;

import java.util.ArrayList;
import java.util.List;

import listeners.GameModeListener;
import listeners.PhantomSpawnListener;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Tracks ticks since each player last rested on the main scoreboard and suppresses phantoms for
 * players below a configured threshold.
 */
public class PhantomSpawnControl extends JavaPlugin {

    public static final String phantomStopResetPermission = "phantomspawncontrol.stopreset";
    public static final String scoreboardObjName = "PLUGIN_PSC";
    public static final String scoreboardCritName = "minecraft.custom:minecraft.time_since_rest";
    public static final String scoreboardDisplayName = "PLUGIN_PSC";

    private static final String maxAllowedTicksConfigName = "max_ticks";
    private static final String resetGameModeSectionConfigName = "gamemode_reset";

    public void onEnable() {
        saveDefaultConfig();

        new MetricsLite(this);
        getLogger().info("This plugin was made by sample_dev");

        Scoreboard scoreboard = Bukkit.getServer().getScoreboardManager().getMainScoreboard(); //Get server main scoreboard

        // The main scoreboard persists with the world, so the objective is created only once and
        // reused on later enables.
        if (scoreboard.getObjective(scoreboardObjName) == null) { //If an objective with that name doesnt't exist yet
            //Creates the objective for the number of ticks without sleep for each player
            scoreboard.registerNewObjective(scoreboardObjName, scoreboardCritName, scoreboardDisplayName);
            getLogger().info("Added objective " + scoreboardObjName + " to scoreboard.");
        }

        ConfigurationSection section = getConfig().getConfigurationSection(resetGameModeSectionConfigName);
        //Get list of game modes which reset the counter when switched to
        List<GameMode> enabledGameModes = getEnabledGameModes(section);
        // Looked up again after registration so the listener gets the objective whether it already
        // existed or was just created.
        GameModeListener gMListener = new GameModeListener(scoreboard.getObjective(scoreboardObjName), enabledGameModes, phantomStopResetPermission);
        Bukkit.getServer().getPluginManager().registerEvents(gMListener, this);

        //Log all game modes which reset the counter
        getLogger().info("Enabled GameModes: " + enabledGameModes.toString());

        //Extract number of ticks for reset
        int maxObjValue;
        // Only a real integer is accepted; a missing key or a value like "abc" or 1.5 falls back
        // to the default.
        if (getConfig().isInt(maxAllowedTicksConfigName)) {
            maxObjValue = getConfig().getInt(maxAllowedTicksConfigName);
        } else { //If its not an integer
            //Default number of ticks are 72000 (i.e. 3600 seconds i.e. 60 minutes)
            maxObjValue = 72000;
            getLogger().warning(maxAllowedTicksConfigName + " has to be an integer! "
                    + "Used value " + maxObjValue + " instead.");
        }

        //Register PhantomSpawnListener to turn off phantoms
        Bukkit.getServer().getPluginManager().registerEvents(new PhantomSpawnListener(scoreboardObjName, maxObjValue), this);
    }

    /**
     * Keys are matched as lowercase enum names such as "survival"; a key that is missing,
     * non-boolean or false leaves that mode out.
     */
    private List<GameMode> getEnabledGameModes(ConfigurationSection section) {
        List<GameMode> returnList = new ArrayList<>();
        //For each GameMode check if its activated in config
        for (GameMode gM : GameMode.values()) {
            String name = gM.name().toLowerCase();
            // Expects the gamemode_reset section to exist; saveDefaultConfig supplies it on first
            // run.
            if (section.contains(name)) {
                if (section.isBoolean(name)) {
                    if (section.getBoolean(name)) {
                        returnList.add(gM);
                    }
                }
            }
        }
        return returnList;
    }

}
