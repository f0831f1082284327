package org.bukkit;
// Stand-in of the Bukkit API (see README).

import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(holder, size, title);
	}
}
