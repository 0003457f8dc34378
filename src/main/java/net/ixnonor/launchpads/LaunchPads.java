/*
 * Acts as the plugin's entry point: when the plugin is enabled it writes the default config if
 * none exists, builds the pad manager from that config, and registers the damage and move
 * listeners, which reach the manager through getLaunchPadManager.
 */
package net.ixnonor.launchpads;

import java.util.stream.Stream;

import net.ixnonor.launchpads.listeners.EntityDamage;
import net.ixnonor.launchpads.listeners.PlayerMove;
import net.ixnonor.launchpads.pad.LaunchPadManager;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class LaunchPads extends JavaPlugin {
	private LaunchPadManager launchPadManager;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getLogger().info("Created by ExampleDev, " + this.getDescription().getWebsite());
		// Built after saveDefaultConfig so its load sees the config, and before the listeners are
		// registered so they never find a null manager.
		launchPadManager = new LaunchPadManager(this);
		Stream.of(new Listener[]{
				new EntityDamage(this),
				new PlayerMove(this)
		}).forEach(listener -> Bukkit.getPluginManager().registerEvents(listener, this));
	}

	public LaunchPadManager getLaunchPadManager() {
		return launchPadManager;
	}
}
