/*
 * On each player move, compares every loaded pad with the block under the player and launches the
 * player if the pad's optional top block and permission also match. It then records the player in
 * the manager's recent list for a configured time, which EntityDamage uses to cancel fall damage.
 */
package net.ixnonor.launchpads.listeners;

import net.ixnonor.launchpads.LaunchPads;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerMove implements Listener {
    private final LaunchPads plugin;

    public PlayerMove(LaunchPads plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void playerMove(final PlayerMoveEvent e) {
        final Player p = e.getPlayer();

        plugin.getLaunchPadManager().getLaunchPads().forEach(pad -> {
            if (p.getLocation().getBlock().getRelative(0, -1, 0).getType().equals(pad.getBottom())) {
                // A return here leaves the lambda for this pad only, so the remaining pads are
                // still checked and more than one matching pad can fire.
                if (pad.getTop().isPresent()) // Abort if there is a required top for the launch pad.
                    if (p.getLocation().getBlock().getType() != pad.getTop().get())
                        return;
                if (!pad.getPermission().isEmpty()) // Abort if there is a permission required and the player does not have it.
                    if (!p.hasPermission(pad.getPermission()))
                        return;

                if (pad.getSound().isPresent())
                    p.getWorld().playSound(p.getLocation(), pad.getSound().get(), 3, 1);
                // The look direction is scaled by the multiplier, and then Y is replaced by the
                // direction's Y plus multiplier / 3 in integer division. For example, looking
                // level with multiplier 3 gives three times the horizontal direction and Y = 1,
                // while multiplier 2 adds nothing to Y.
                p.setVelocity(p.getLocation().getDirection().multiply(pad.getMultiplier()).setY(p.getLocation().getDirection().getY() + (pad.getMultiplier() / 3)));
                // The value is passed to runTaskLater, so it counts server ticks; zero or a
                // negative value skips fall protection.
                if (plugin.getConfig().getInt("Fall-Protection-Time") > 0) {
                    plugin.getLaunchPadManager().getRecent().add(p.getUniqueId());
                    new BukkitRunnable() {
                        @Override
                        public void run() {
                            // Each launch adds one entry and each task removes one, so repeated
                            // launches keep the player protected until the last task runs.
                            plugin.getLaunchPadManager().getRecent().remove(p.getUniqueId());
                        }
                    }.runTaskLater(plugin, plugin.getConfig().getInt("Fall-Protection-Time"));
                }
            }
        });
    }
}
