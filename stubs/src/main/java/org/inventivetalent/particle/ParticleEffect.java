// ParticleAPI stand-in.
package org.inventivetalent.particle;

import java.util.Collection;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffect {
	CLOUD;

	/**
	 * Prints one line per receiver; location, offsets, speed and count are ignored.
	 */
	public void send(Collection<? extends Player> receivers, Location location, double offsetX, double offsetY, double offsetZ, double speed, int count) {
		for (Player receiver : receivers) System.out.println(receiver.getName() + " sees " + this);
	}
}
