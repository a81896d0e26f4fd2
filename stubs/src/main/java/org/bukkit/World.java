// Bukkit stand-in.
package org.bukkit;

public class World {
	/**
	 * Only prints the sound; location, volume and pitch are ignored.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound); }
}
