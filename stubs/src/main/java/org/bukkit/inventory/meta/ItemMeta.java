package org.bukkit.inventory.meta;
// Stand-in of the Bukkit API (see README).

public class ItemMeta {
	private String nombre;

	public String getDisplayName() {
		return nombre;
	}

	public void setDisplayName(String nombre) {
		this.nombre = nombre;
	}
}
