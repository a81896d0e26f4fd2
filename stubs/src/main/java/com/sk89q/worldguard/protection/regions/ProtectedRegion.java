// WorldGuard stand-in.
package com.sk89q.worldguard.protection.regions;

@lombok.AllArgsConstructor
public class ProtectedRegion {
	private int[] min, max;

	public boolean contains(int x, int y, int z) {
		// Box test only, unlike WorldGuard's polygonal regions.
		return x >= min[0] && x <= max[0] && y >= min[1] && y <= max[1] && z >= min[2] && z <= max[2];
	}
}
