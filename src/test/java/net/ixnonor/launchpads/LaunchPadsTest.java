/*
 * Enables the plugin once on the stub server with a written three-pad config, then fires move and
 * damage events to check the loaded pads, launch velocity and sound, and fall-damage cancelling.
 * Each move call makes a fresh world and player, while scheduled tasks stay in one static list
 * shared by all tests.
 */
package net.ixnonor.launchpads;

import static example.ExampleServer.damage;
import static example.ExampleServer.move;
import static org.bukkit.Material.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import example.ExampleServer;
import net.ixnonor.launchpads.pad.LaunchPad;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.BeforeClass;
import org.junit.Test;

public class LaunchPadsTest {
	private static LaunchPads plugin;

	// Enabled once, as a server does, with the pads written to target/plugins.
	@BeforeClass
	public static void enable() throws Exception {
		// The path is relative to the working directory and is written before enabling; the stub's
		// saveDefaultConfig leaves an existing file alone.
		File config = new File("plugins/LaunchPads/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), Arrays.asList("Fall-Protection-Time: 5", "Launch-Pads:",
				"  plain: {Bottom-Material: stone, Sound-Played: NO_SUCH_SOUND}",
				"  unknown: {Bottom-Material: NO_SUCH_BLOCK}",
				"  full: {Bottom-Material: SLIME_BLOCK, Top-Material: STONE_PRESSURE_PLATE, Multiplier: 3,"
						+ " Sound-Played: ENTITY_BAT_TAKEOFF, Permission-Needed: pads.use}"));
		plugin = (LaunchPads) ExampleServer.enable();
	}

	@Test
	public void loadsPadsWithDefaults() {
		List<LaunchPad> pads = plugin.getLaunchPadManager().getLaunchPads();
		// The pad whose bottom names no Material is dropped, leaving plain and then full in file
		// order.
		assertEquals(2, pads.size());
		assertEquals(STONE, pads.get(0).getBottom());
		// An unknown sound name leaves the pad with an empty sound instead of dropping the pad.
		assertFalse(pads.get(0).getSound().isPresent());
		assertEquals(STONE_PRESSURE_PLATE, pads.get(1).getTop().get());
	}

	@Test
	public void launchesWhereTopAndPermissionHold() throws Exception {
		Player player = move(SLIME_BLOCK, STONE_PRESSURE_PLATE, "pads.use");
		// Look direction (0,0,1) times multiplier 3 gives z 3, and one bat sound is played in that
		// player's world.
		assertEquals("0.0,1.0,3.0", player.getVelocity().toString());
		assertEquals(Arrays.asList(Sound.ENTITY_BAT_TAKEOFF), player.getWorld().getPlayed());
		// A missing top block stops the launch, and so does a missing permission; the plain pad
		// needs neither and launches with z 1.
		assertEquals("0.0,0.0,0.0", move(SLIME_BLOCK, AIR, "pads.use").getVelocity().toString());
		assertEquals("0.0,0.0,0.0", move(SLIME_BLOCK, STONE_PRESSURE_PLATE).getVelocity().toString());
		assertEquals("0.0,0.0,1.0", move(STONE, AIR).getVelocity().toString());
	}

	@Test
	public void cancelsOnlyTheLaunchedPlayersFallUntilTheTimeHasPassed() throws Exception {
		Player launched = move(STONE, AIR);
		assertTrue(damage(launched, FALL));
		assertFalse(damage(launched, LAVA));
		assertFalse(damage(move(AIR, AIR), FALL));
		assertFalse(damage(new Entity(), FALL));
		// Four ticks stay within the five of Fall-Protection-Time.
		for (int tick = 0; tick < 4; tick++)
			BukkitRunnable.tick();
		assertTrue(damage(launched, FALL));
		// A second launch restarts the count: four more ticks still protect, and the fifth ends
		// it.
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(launched));
		for (int tick = 0; tick < 4; tick++)
			BukkitRunnable.tick();
		assertTrue(damage(launched, FALL));
		BukkitRunnable.tick();
		assertFalse(damage(launched, FALL));
	}
}
