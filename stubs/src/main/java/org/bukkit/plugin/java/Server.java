// Minecraft server stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Unlike Bukkit, this stub keeps only the most recently registered listener, in one static
	 * field shared by every instance.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) yml.get("name"));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		for (String line; console.hasNextLine() && !(line = console.nextLine()).equals("stop");) {
			String[] words = line.split(": ", 2);
			String name = words[words.length - 1];
			if (line.startsWith("join ")) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, new PlayerJoinEvent(new Player(line.substring(5))));
					}
				}
			} else {
				plugin.onCommand(words.length > 1 ? new Player(words[0]) : new CommandSender("CONSOLE"), new Command(name), name, new String[0]);
			}
		}
		plugin.onDisable();
	}
}
