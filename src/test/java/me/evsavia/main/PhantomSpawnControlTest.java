/*
 * Drives the plugin that plugin.yml names through the Bukkit stubs: start writes an optional
 * config, puts Steve online, enables the plugin and returns Steve's score in the PLUGIN_PSC
 * objective. Each test then sets scores, changes game modes or fires phantom spawns, and asserts
 * whether a score was reset or a spawn was cancelled.
 */
package me.evsavia.main;

import static org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.scoreboard.*;
import org.junit.Test;

public class PhantomSpawnControlTest implements Listener {

    private final File config = new File("plugins/PhantomSpawnControl/config.yml");
    private final Server server = new Server();
    private final World world = new World();
    private final Player steve = new Player("Steve", new Location(world, 0, 64, 0));
    private Objective objective;

    //Starts the plugin with Steve online, on the given or else the default config
    private Score start(String... configText) throws Exception {
        Bukkit.setServer(server);
        server.onlinePlayers.put("Steve", steve);
        // Removes an earlier test's config, so a call without text leaves the plugin to write its
        // default one.
        config.delete();
        if (configText.length > 0) {
            config.getParentFile().mkdirs();
            Files.write(config.toPath(), configText[0].getBytes());
        }
        server.loadPlugin();
        objective = server.getScoreboardManager().getMainScoreboard().getObjective("PLUGIN_PSC");
        return objective.getScore("Steve");
    }

    private boolean spawnNear(int x) {
        return server.spawnPhantom(new Location(world, x, 64, 0), NATURAL);
    }

    @EventHandler
    public void onGameModeChange(PlayerGameModeChangeEvent e) {
        e.setCancelled(true);
    }

    @Test
    public void startWritesConfigAndKeepsObjective() throws Exception {
        start();
        Objective first = objective;
        assertTrue(config.exists());
        start();
        // Enabling again must reuse the objective, since the stub's registerNewObjective would
        // replace it with a new one.
        assertSame(first, objective);
    }

    @Test
    public void gameModeChangeResetsScore() throws Exception {
        Score score = start();
        score.setScore(5);
        steve.setGameMode(GameMode.CREATIVE);
        assertEquals(0, score.getScore());
        Score alex = objective.getScore("Alex");
        alex.setScore(5);
        new Player("Alex", null, "phantomspawncontrol.stopreset").setGameMode(GameMode.CREATIVE);
        assertEquals(5, alex.getScore());
        score.setScore(5);
        // From here this test's own handler cancels every game-mode change, and the score must
        // then stay.
        server.getPluginManager().registerEvents(this, null);
        steve.setGameMode(GameMode.CREATIVE);
        assertEquals(5, score.getScore());
    }

    @Test
    public void phantomsSpawnOnlyAwayFromRestedPlayers() throws Exception {
        Score score = start("max_ticks: 100\ngamemode_reset: {}");
        score.setScore(99);
        objective.getScore("Alex").setScore(0); //Not online
        // Steve is at x 0: x 40 is squared distance 1600 and blocked, x 41 is 1681 and allowed,
        // with his score 99 under max_ticks 100.
        assertFalse(spawnNear(40));
        assertTrue(spawnNear(41));
        assertTrue(server.spawnPhantom(new Location(world, 0, 64, 0), SPAWNER_EGG));
        // The stub Location throws across worlds, so this passing shows the plugin does not
        // measure between them.
        assertTrue(server.spawnPhantom(new Location(new World(), 0, 64, 0), NATURAL));
        score.setScore(100);
        assertTrue(spawnNear(0));
    }

    @Test
    public void invalidConfigValuesAreLeftOut() throws Exception {
        // 'true' is a quoted string and abc no integer, so both are ignored and max_ticks falls
        // back to 72000, as the asserts show.
        Score score = start("max_ticks: abc\ngamemode_reset: {survival: 'true', creative: false}");
        score.setScore(71999);
        assertFalse(spawnNear(0));
        score.setScore(72000);
        assertTrue(spawnNear(0));
        for (GameMode mode : GameMode.values()) {
            score.setScore(5);
            steve.setGameMode(mode);
            assertEquals(5, score.getScore());
        }
    }

}
