/*
 * Toggles a per-player particle preference stored in the plugin config and replies with configured
 * messages; the movement listener reads the same key to decide whether to draw particles while a
 * player flies.
 */
package com.syrotec.cosmoflight;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ParticlesCommand implements CommandExecutor {
	
	private Main instance;
	
	public ParticlesCommand(Main instance) {
		this.instance = instance;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and other non-player senders get false, which makes Bukkit show the command's
		// usage text.
		if (!(sender instanceof Player)) {
			return false;
		}

		Player player = (Player) sender;
		if (!player.hasPermission("cosmoflight.particles")) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&',instance.getConfig().getString("No Permission")));
			return false;
			
		}
		// The key is the player name joined to "particles" with no separator, e.g.
		// "Steveparticles".
		if (instance.getConfig().isSet(player.getName() + "particles") == false) {
			// On first use, true is recorded as a default rather than a set value, and the player
			// is told particles are enabled.
			instance.getConfig().addDefault(player.getName() + "particles", true);
			instance.saveConfig();
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("Particles Enabled")));
			return true;
			
		} else {
			if (instance.getConfig().getBoolean(player.getName() + "particles") == false) {
				instance.getConfig().set(player.getName() + "particles", true);
				instance.saveConfig();
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("Particles Enabled")));
				return true;
			} else {
				instance.getConfig().set(player.getName() + "particles", false);
				instance.saveConfig();
				player.sendMessage(ChatColor.translateAlternateColorCodes('&',instance.getConfig().getString("Particles Disabled")));
				return true;
			}
		}
	}

}
