// Bukkit stand-in: a sound played is printed.
package org.bukkit;

public class World {
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound); }
}
