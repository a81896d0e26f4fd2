// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

@lombok.Getter
public class JavaPlugin implements Plugin {
	private Bukkit server = Bukkit.getServer();
	private Config config = new Config(), disk;

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		for (Plugin plugin : Bukkit.getServer().getPlugins().values()) if (type.isInstance(plugin)) return type.cast(plugin);
		return null;
	}
	public void onEnable() {}
	public Command getCommand(String name) { return server.getCommands().get(name); }
	public void saveConfig() { disk = (Config) config.clone(); }
	/**
	 * Restores the copy from the last saveConfig instead of rereading the file as Bukkit does.
	 */
	public void reloadConfig() { config = disk; }

	// config.yml and what the plugin adds; defaults count as set.
	public static class Config extends HashMap<String, Object> {
		{ putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
		public Config options() { return this; }
		/**
		 * Ignores the flag; defaults already land in the map.
		 */
		public Config copyDefaults(boolean value) { return this; }
		public boolean isSet(String path) { return containsKey(path); }
		public String getString(String path) { return (String) get(path); }
		public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
		public void set(String path, Object value) { put(path, value); }
		public void addDefault(String path, Object value) { putIfAbsent(path, value); }
	}
}
