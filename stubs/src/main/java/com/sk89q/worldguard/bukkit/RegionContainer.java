// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.HashMap;
import org.bukkit.World;

public class RegionContainer extends HashMap<World, RegionManager> {
	/**
	 * Creates an empty manager on first request; WorldGuard can return null here instead.
	 */
	public RegionManager get(World world) { return computeIfAbsent(world, key -> new RegionManager()); }
}
