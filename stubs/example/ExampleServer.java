// Stand-in for the game's server, playing its part. Arguments: below feet ticks [permission...]
package example;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ExampleServer {
	public static void main(String[] args) throws ReflectiveOperationException {
		enable();
		Player player = move(Material.matchMaterial(args[0]), Material.matchMaterial(args[1]), Arrays.copyOfRange(args, 3, args.length));
		System.out.println("Velocity " + player.getVelocity() + ", sounds " + player.getWorld().getPlayed());
		System.out.println("Fall damage cancelled: " + damage(player, DamageCause.FALL));
		for (int tick = Integer.parseInt(args[2]); tick > 0; tick--)
			BukkitRunnable.tick();
		System.out.println("After " + args[2] + " ticks: " + damage(player, DamageCause.FALL));
	}

	public static JavaPlugin enable() throws ReflectiveOperationException {
		String main = new PluginDescriptionFile(ExampleServer.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		// Only onEnable is called here, on a plain reflective instance; a Bukkit server loads the
		// plugin through its own class loader and calls onLoad first.
		plugin.onEnable();
		return plugin;
	}

	// A new world, with the player looking along z.
	public static Player move(Material below, Material feet, String... permissions) throws ReflectiveOperationException {
		World world = new World();
		world.getBlockAt(0, 0, 0).setType(below);
		world.getBlockAt(0, 1, 0).setType(feet);
		Player player = new Player(new Location(world.getBlockAt(0, 1, 0), 0, 0, 1), permissions);
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player));
		return player;
	}

	public static boolean damage(Entity entity, DamageCause cause) throws ReflectiveOperationException {
		EntityDamageEvent event = new EntityDamageEvent(entity, cause);
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
}
