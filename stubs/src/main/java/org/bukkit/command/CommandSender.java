// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * This stub grants every permission to a plain sender and none to subclasses such as Player;
	 * Bukkit checks real permissions.
	 */
	public boolean hasPermission(String permission) {
		return getClass() == CommandSender.class;
	}
}
