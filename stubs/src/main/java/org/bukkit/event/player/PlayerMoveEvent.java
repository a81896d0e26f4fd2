// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

@lombok.Value
public class PlayerMoveEvent {
	Player player;
	Location to;

	/**
	 * Reads the player's location at each call, while Bukkit fixes the origin when the event is
	 * made.
	 */
	public Location getFrom() { return player.getLocation(); }
}
