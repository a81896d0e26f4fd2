// Bukkit stand-in.
package org.bukkit.command;

@lombok.Data
public class Command {
	/**
	 * Bukkit keeps executors on PluginCommand, not Command.
	 */
	private CommandExecutor executor;
}
