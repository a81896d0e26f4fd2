// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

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
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
}
