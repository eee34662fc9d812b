// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return new Server();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}

	/**
	 * Unlike Bukkit, this fails unless getConfig or reloadConfig has already run.
	 */
	public void saveConfig() {
		config.save();
	}
}
