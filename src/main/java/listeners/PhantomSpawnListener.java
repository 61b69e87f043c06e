package listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Phantom;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Cancels natural phantom spawns within 40 blocks of any online player whose objective score is
 * still below the configured maximum.
 */
public class PhantomSpawnListener implements Listener {

    //Everything farther away than 40 blocks cant spawn phantoms
    private final double maxBlockSpawnDistance = Math.pow(40, 2);

    private Scoreboard scoreboard;
    private String objName;
    private int maxObjValue;

    public PhantomSpawnListener(String objName, int maxObjValue) {
        // Always reads the main scoreboard, so the objective must be registered there under
        // objName before phantoms spawn or the lookup below yields null.
        this.scoreboard = Bukkit.getServer().getScoreboardManager().getMainScoreboard();
        this.objName = objName;
        this.maxObjValue = maxObjValue;
    }

    private Scoreboard getScoreboard() {
        return scoreboard;
    }

    private String getObjName() {
        return objName;
    }

    private double getMaxBlockSpawnDistance() {
        return maxBlockSpawnDistance;
    }

    private int getMaxObjValue() {
        return maxObjValue;
    }

    @EventHandler
    public void onPhantomSpawn(CreatureSpawnEvent e) {
        if (e.isCancelled()) return; //If event is already cancelled then do nothing
        if (!(e.getEntity() instanceof Phantom)) return; //If spawned entity is not a phantom then do nothing
        // Spawns from eggs, spawners or commands are left alone.
        if (!e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.NATURAL)) return; //If it did not spawn naturally then do nothing
        //Loop through scoreboards entries
        for (String name : getScoreboard().getEntries()) {
            // Scoreboard entries are plain strings and may be offline players or non-player names.
            Player p = Bukkit.getPlayerExact(name);
            if (p == null) continue; //Skip entries that are not online players
            // A score equal to the maximum no longer protects; with 72000 a player scoring 71999
            // still blocks nearby spawns.
            if (getScoreboard().getObjective(getObjName()).getScore(name).getScore() < getMaxObjValue()) //If at least one player hasn't sleep
                if (e.getEntity().getWorld().equals(p.getWorld()) && e.getEntity().getLocation().distanceSquared(p.getLocation()) <= getMaxBlockSpawnDistance()) //And at least one player is close enough to the spawn location then cancel it
                    e.setCancelled(true); //We do not directly return here because we need to check all other players when some aren't as far away
        }
    }

}
