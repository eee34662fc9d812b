/*
 * Bukkit plugin that, when enabled, adds a default donate message to its config and saves the
 * config, then answers the donate command by sending the configured message with its ampersand
 * colour codes turned into chat colours.
 */
package me.Pelderio.Donateurl;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Donateurl extends JavaPlugin{
	public final Logger logger = Logger.getLogger("Minecraft");
	   public void onEnable(){
		   logger.info("[DonateURL by ExampleAuthor enabled!]");
		   startConfig();
	}
	   public void onDisable(){
		   logger.info("[DonateURL Disabled]");
	}
	   public boolean onCommand(CommandSender sender, Command cmd, String arg2, String[] args) {
		   
		   if(cmd.getName().equalsIgnoreCase("donate")){
			   FileConfiguration config = getConfig();
		    	String nonColoredText = config.getString("Settings.Message");
		    	// Codes such as &6 and &9 in the configured text become chat colour codes.
		    	String coloredText = ChatColor.translateAlternateColorCodes('&', nonColoredText);
		       sender.sendMessage(coloredText);
	      }
		   
		// Returning true for every command means Bukkit never shows the command's usage text.
		return true;
	}
	private void startConfig(){
		FileConfiguration config = this.getConfig();
		 config.addDefault("Settings.Message", "&6You can donate here: &9www.yourdonatelink.example");
		 // Copying defaults puts the message into the config only where the key is unset, so
		 // saveConfig writes it out without overwriting an edited value.
		 config.options().copyDefaults(true);
		    this.saveConfig();

	}
}
