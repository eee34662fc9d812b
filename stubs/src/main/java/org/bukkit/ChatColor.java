// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GOLD, GREEN, RED;

	@Override
	public String toString() {
		return "\u00a7" + "6ac".charAt(ordinal());
	}

	/**
	 * Unlike Bukkit, this stub keeps the code letter's case instead of lowercasing it.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(altColorChar + "(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
