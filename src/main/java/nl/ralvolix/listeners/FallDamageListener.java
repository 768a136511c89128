/*
 * Cancels fall damage for players inside a configured box, testing x and z at the landing block
 * and y at an estimated starting height. The bounds are read once, when the listener is built, so
 * later config edits only apply to a new instance.
 */
package nl.ralvolix.listeners;

import nl.ralvolix.SelectiveNoFallDamage;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class FallDamageListener implements Listener {

    private SelectiveNoFallDamage plugin;
    private int xmin;
    private int xmax;
    private int zmin;
    private int zmax;
    private int ymin;
    private int ymax;

    public FallDamageListener(SelectiveNoFallDamage plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
        // Missing keys read as 0, and none of these fields change after construction.
        this.xmin = plugin.getConfig().getInt("xmin");
        this.xmax = plugin.getConfig().getInt("xmax");
        this.zmin = plugin.getConfig().getInt("zmin");
        this.zmax = plugin.getConfig().getInt("zmax");
        this.ymin = plugin.getConfig().getInt("ymin");
        this.ymax = plugin.getConfig().getInt("ymax");
    }

    @EventHandler
    public void onPlayerFallDamage(EntityDamageEvent event) {
        if (event.getCause() != EntityDamageEvent.DamageCause.FALL) return;
        if (!(event.getEntity() instanceof Player)) return;
        Player player = (Player) event.getEntity();
        Location playerLocation = player.getLocation();

        //Get y lvl from where the player jumped
        int jumpedFromBlockY = playerLocation.getBlockY() + (Math.round(player.getFallDistance()));

        // The start height is the landing block's y plus the rounded fall distance; landing at y
        // 60 after falling 4.6 gives 65, which passes only if it lies between ymin-2 and ymax.
        if( jumpedFromBlockY < ymin-2 || jumpedFromBlockY > ymax) {
            return;
        }

        // Both x and z bounds are inclusive.
        if (playerLocation.getBlockX() >= xmin && playerLocation.getBlockX() <= xmax &&
                playerLocation.getBlockZ() >= zmin && playerLocation.getBlockZ() <= zmax) {
            event.setCancelled(true);
        }
    }
}
