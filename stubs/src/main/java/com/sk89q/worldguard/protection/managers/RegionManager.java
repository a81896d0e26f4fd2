// WorldGuard stand-in.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.HashMap;

public class RegionManager extends HashMap<String, ProtectedRegion> {
	/**
	 * Matches ids by exact case, while WorldGuard matches region ids without regard to case.
	 */
	public ProtectedRegion getRegion(String id) { return get(id); }
}
