/*
 * Sets a player's score in one scoreboard objective to zero when they switch into a configured
 * game mode, unless they hold the given permission. The constructor stores the objective, mode
 * list and permission name, and the handler reads them through private getters.
 */
package listeners;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.scoreboard.Objective;

public class GameModeListener implements Listener {

    private Objective obj;
    /**
     * A mode missing from this list never triggers a reset, so an empty list turns resetting off.
     */
    private List<GameMode> enabledGameModes;
    private String permissionName;

    public GameModeListener(Objective scoreboardObj, List<GameMode> enabledGameModes, String permissionName) {
        this.obj = scoreboardObj;
        this.enabledGameModes = enabledGameModes;
        this.permissionName = permissionName;
    }

    private Objective getScoreboardObj() {
        return obj;
    }

    private List<GameMode> getEnabledGameModes() {
        return enabledGameModes;
    }

    private String getPermissionName() {
        return permissionName;
    }

    /**
     * MONITOR priority runs after the other priorities, so the handler sees the final cancellation
     * state and skips cancelled changes.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onGameModeChange(PlayerGameModeChangeEvent e) {
        if (e.isCancelled()) return;
        if (!getEnabledGameModes().contains(e.getNewGameMode())) return; //Only reset when GameMode was configured to do so
        Player p = e.getPlayer();
        if (p.hasPermission(getPermissionName())) return; //If we should stop resetting because user has permission
        //Resets objective
        getScoreboardObj().getScore(p.getName()).setScore(0);
    }
	
}
