// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

@lombok.Data
public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private Location location = new Location(20, 64, 0);
	private Boolean allowFlight = false;
	private boolean flying;

	/**
	 * Only listed names count; Bukkit also applies op status and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
