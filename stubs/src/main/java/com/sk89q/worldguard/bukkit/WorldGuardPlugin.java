// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

@lombok.Getter
public class WorldGuardPlugin extends JavaPlugin {
	private RegionContainer regionContainer = new RegionContainer();
}
