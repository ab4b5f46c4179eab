// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	BLUE, GREEN, RED, YELLOW, DARK_GRAY, WHITE, BOLD, STRIKETHROUGH;

	public String toString() { return "\u00a7" + "9ace8flm".charAt(ordinal()); }

	/**
	 * Replaces every code character; Bukkit replaces only those before a valid code.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
}
