package net.ixnonor.launchpads.listeners;

import net.ixnonor.launchpads.LaunchPads;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class EntityDamage implements Listener {
    private final LaunchPads plugin;

    public EntityDamage(LaunchPads plugin) {
        this.plugin = plugin;
    }

    // Cancels fall damage for players that were recently launched.
    @EventHandler
    public void entityDamage(EntityDamageEvent e) {
        // Only FALL damage to a player whose UUID is still in the recent list is cancelled. Other
        // causes and non-player entities are left alone.
        if (e.getEntity() instanceof Player && e.getCause().equals(EntityDamageEvent.DamageCause.FALL) && plugin.getLaunchPadManager().getRecent().contains(e.getEntity().getUniqueId()))
            e.setCancelled(true);
    }
}
