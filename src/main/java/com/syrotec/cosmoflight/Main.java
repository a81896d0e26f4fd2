/*
 * Plugin entry point: enabling registers the movement listener and the particles command, each
 * given this plugin for config access, then writes config defaults to disk.
 */
package com.syrotec.cosmoflight;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main getInstance() {
		return getPlugin(Main.class);
	}
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerWalk(this), this);
		getCommand("particles").setExecutor(new ParticlesCommand(this));
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	  /**
	   * Returns null when WorldGuard is absent or the plugin under that name is of another type.
	   */
	  public WorldGuardPlugin getWorldGuard()
	    {
	        Plugin wg = getServer().getPluginManager().getPlugin("WorldGuard");
	 
	        // WorldGuard may not be loaded
	        if (wg == null || !(wg instanceof WorldGuardPlugin))
	        {
	            return null;      
	        }
	 
	        return (WorldGuardPlugin) wg;
	    }
}
