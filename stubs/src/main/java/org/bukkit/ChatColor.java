// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW;

	public String toString() {
		return "\u00a7" + "29abcde".charAt(ordinal());
	}
}
