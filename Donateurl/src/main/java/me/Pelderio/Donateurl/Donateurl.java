/*
 * Bukkit plugin that sends a configurable donation message on /donate, reloads its config on
 * /donateurlreload for senders with permission, and warns each joining player when the config
 * value "DoNOTChange" is not exactly 1.0. Enabling writes default messages into the config and
 * saves it, then registers the plugin as its own event listener so onJoin runs.
 */
package me.Pelderio.Donateurl;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Donateurl extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");

	
	@Override
	public void onEnable() {
		logger.info("[DonateURL by ExampleDev enabled!]");
		// Defaults are written before the listener is registered, so the config is ready before
		// any join handler reads it.
		startConfig();
		getServer().getPluginManager().registerEvents(this, this);

    }
	
	@Override
	public void onDisable() {
		logger.info("[DonateURL Disabled]");
		
	}
	
	
	
	
	  @EventHandler
	  public void onJoin(PlayerJoinEvent event) {
	    Player joined = event.getPlayer();

		FileConfiguration config = this.getConfig();
		// A missing key reads the shipped default 1.0, so only an edited version gets the
		// warning.
		double version = config.getDouble("DoNOTChange");
		 // Exact double comparison: 1.0 passes, while 1.1 or 2.0 sends both warnings.
		 if (!(version == 1.0)) {
			 joined.sendMessage(ChatColor.RED + "Your config version of " + ChatColor.GOLD + "DonateURL " + ChatColor.RED + "is not compatible with this version.");
			 joined.sendMessage(ChatColor.RED + "Please Regenerate your config!! ");

		 		}
	  }
	 
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String arg2, String[] args) {
		 
		if (cmd.getName().equalsIgnoreCase("donate")) {
				FileConfiguration config = this.getConfig();
				String nonColoredText = config.getString("Settings.Message");
				// The '&' codes become colour codes, so "&6" turns the following text gold.
				String coloredText = ChatColor.translateAlternateColorCodes('&', nonColoredText);
				sender.sendMessage(coloredText);							
	
		} else if (cmd.getName().equalsIgnoreCase("donateurlreload")){
			
			if (sender.hasPermission("donateurl.reload")) {
				// Rereads the file from disk, so later getConfig calls in both handlers see the
				// edited messages.
				this.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "DonateURL by ExampleDev " + ChatColor.GOLD + "Reloaded!");
			} else {
				 FileConfiguration config = this.getConfig();
				 String nopermnocolor = config.getString("Settings.NoPermission");
				 String nopermcolor = ChatColor.translateAlternateColorCodes('&', nopermnocolor);
				 sender.sendMessage(nopermcolor);
			}
		}
			// Every command, including unknown ones, returns true, so Bukkit never shows a usage
			// message.
			return true;
		
	}
	
	

	private void startConfig() {
		FileConfiguration config = this.getConfig();

		//Set Config Default Settings
		config.addDefault("Settings.Message", "&6You can donate here: &9www.yourdonatelink.example");
		config.addDefault("Settings.NoPermission", "&cYou dont have permission to use this command.");

		//Save Config
		config.options().copyDefaults(true);
		saveConfig();
	}

}
