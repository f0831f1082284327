package org.bukkit.inventory;
// Stand-in of the Bukkit API (see README).

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material tipo;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material tipo) {
		this.tipo = tipo;
	}

	public Material getType() {
		return tipo;
	}

	/**
	 * Returns the live meta, while Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return tipo + (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"");
	}
}
