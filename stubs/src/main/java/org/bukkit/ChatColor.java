package org.bukkit;
// Stand-in of the Bukkit API (see README).

public enum ChatColor {
	/**
	 * Only five of Bukkit's colours exist.
	 */
	BLUE, GOLD, GREEN, RED, YELLOW;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}

	public static String translateAlternateColorCodes(char codigo, String texto) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(codigo, texto);
	}
}
