// Bukkit stand-in.
package org.bukkit;

@lombok.Value
public class Location {
	int blockX, blockY, blockZ;
}
