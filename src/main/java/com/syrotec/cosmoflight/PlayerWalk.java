/*
 * Runs on every player move: for players with the region-fly permission, flight is switched on
 * inside a WorldGuard region named in config and off on leaving it. Moves that change neither
 * state instead draw a cloud particle at flying players whose toggle, shared with the particles
 * command, is on.
 */
package com.syrotec.cosmoflight;

import com.sk89q.worldguard.bukkit.RegionContainer;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.inventivetalent.particle.ParticleEffect;

public class PlayerWalk implements Listener {
	private Main instance;
	
	public PlayerWalk(Main instance) {
		this.instance = instance;
	}
	@EventHandler
	public void onPlayerWalk(PlayerMoveEvent e) {
			Player player = e.getPlayer();
			Location atloc = e.getPlayer().getLocation();
			Location fromloc = e.getFrom();
			Location toloc = e.getTo();
			RegionContainer container = instance.getWorldGuard().getRegionContainer();
			World world = Bukkit.getWorld(instance.getConfig().getString("Spawn Region World"));
			// A missing world or region leaves region null, which skips both flight branches but
			// still allows particles.
			RegionManager regions = world == null ? null : container.get(world);
			ProtectedRegion region = regions == null ? null : regions.getRegion(instance.getConfig().getString("Spawn Region Name"));
		    int atlocX = atloc.getBlockX();
		    int atlocY = atloc.getBlockY();
		    int atlocZ = atloc.getBlockZ();
		    int fromlocX = fromloc.getBlockX();
		    int fromlocY = fromloc.getBlockY();
		    int fromlocZ = fromloc.getBlockZ();
		    int tolocX = toloc.getBlockX();
		    int tolocY = toloc.getBlockY();
		    int tolocZ = toloc.getBlockZ();
		    // Requiring flight to be off means the message and sound fire once on entry, not on
		    // every move inside; returning skips particles for this move.
		    if (region != null && region.contains(atlocX, atlocY, atlocZ) && player.hasPermission("cosmoflight.regionfly") && player.getAllowFlight() == false) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&',instance.getConfig().getString("Fly Enabled")));
		        world.playSound(atloc, Sound.LEVEL_UP, 5.0F, 5.0F);
		    	player.setAllowFlight(true);
		    	return;
		    }
		    // Matches only the move that crosses the boundary, from a block inside to one outside,
		    // e.g. stepping from an edge block to the block just beyond it.
		    if (region != null && region.contains(fromlocX, fromlocY, fromlocZ) && !region.contains(tolocX, tolocY, tolocZ)
		    		&& player.getAllowFlight() && player.hasPermission("cosmoflight.regionfly")) {
	    		player.sendMessage(ChatColor.translateAlternateColorCodes('&',instance.getConfig().getString("Fly Disabled")));
	    		world.playSound(atloc, Sound.LEVEL_UP, 5.0F, 5.0F);
		    	player.setAllowFlight(false);
		    	return;
		    }
	    	if (player.isFlying()) {
	    		// Players who never used the command get a default of true, so particles show
	    		// until they turn them off.
	    		if (instance.getConfig().isSet(player.getName() + "particles") == false) {
	    			instance.getConfig().addDefault(player.getName() + "particles", true);
		    	}
		    	if (instance.getConfig().getBoolean(player.getName() + "particles") == false) return;
		    	// Sends one cloud particle with zero offset and speed at the player's position to
		    	// all online players.
		    	ParticleEffect.CLOUD.send(Bukkit.getOnlinePlayers(), atloc, 0.0, 0.0, 0.0, 0.0, 1);
		    }
	}

}
