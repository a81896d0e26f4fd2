// Bukkit stand-in: the server; its start plays a scene.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import lombok.Getter;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

@Getter
public class Bukkit {
	@Getter private static Bukkit server = new Bukkit();
	private static World world = new World();
	@Getter private static List<Player> onlinePlayers = new ArrayList<>();
	private Map<String, Plugin> plugins = new HashMap<>();
	private Map<String, Command> commands = new HashMap<>();
	private List<Listener> listeners = new ArrayList<>();

	public static World getWorld(String name) { return name.equals("world") ? world : null; }
	public Bukkit getPluginManager() { return this; }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * Ignores the plugin argument, which Bukkit uses to tie each listener to its owner.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		for (URL file : Collections.list(ClassLoader.getSystemResources("plugin.yml"))) {
			Map<String, Object> description = new Yaml().load(file.openStream());
			// Each listed command gets a Command with no executor until the plugin sets one.
			for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) server.commands.put((String) name, new Command());
			Plugin plugin = (Plugin) Class.forName((String) description.get("main")).newInstance();
			server.plugins.put((String) description.get("name"), plugin);
			plugin.onEnable();
		}
		Plugin main = (Plugin) Class.forName("com.syrotec.cosmoflight.Main").getMethod("getInstance").invoke(null);
		WorldGuardPlugin worldGuard = (WorldGuardPlugin) main.getClass().getMethod("getWorldGuard").invoke(main);
		Player flier = new Player("Flier", Arrays.asList("cosmoflight.regionfly", "cosmoflight.particles"));
		Player guest = new Player("Guest", Arrays.asList());
		onlinePlayers.addAll(Arrays.asList(flier, guest));
		move(guest, 0);
		worldGuard.getRegionContainer().get(world).put("spawn", new ProtectedRegion(new int[] {-10, 0, -10}, new int[] {10, 255, 10}));
		run(new CommandSender() {});
		move(flier, 10);
		run(flier);
		move(flier, 9);
		flier.setFlying(true);
		move(flier, 8);
		run(flier);
		main.reloadConfig();
		move(flier, 7);
		run(flier);
		move(flier, 8, 11);
		move(guest, 10, 9);
		run(guest);
	}

	static void move(Player player, int... steps) throws Exception {
		for (int x : steps) {
			PlayerMoveEvent event = new PlayerMoveEvent(player, new Location(x, 64, 0));
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			player.setLocation(event.getTo());
		}
	}

	static void run(CommandSender sender) {
		Command command = server.commands.get("particles");
		command.getExecutor().onCommand(sender, command, "particles", new String[0]);
	}
}
