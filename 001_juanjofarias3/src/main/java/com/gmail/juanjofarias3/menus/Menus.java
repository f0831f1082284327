/*
 * Builds and shows the game-mode menu: a nine-slot window titled SimpleGamemode with no holder,
 * holding four named blocks in slots 1, 3, 5 and 7 with empty slots between them. The block types,
 * the title and the null holder are exactly what interaccionar checks, so any change here must be
 * matched there.
 */
package com.gmail.juanjofarias3.menus;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menus {
	public static void openMenus(Player p) {

		// The display names are only labels, because the listener matches on block type.
		ItemStack item0 = new ItemStack (Material.IRON_BLOCK);
		ItemMeta meta0 = item0.getItemMeta();
		meta0.setDisplayName("Survival Mode");
		item0.setItemMeta(meta0);
		ItemStack item1 = new ItemStack (Material.GOLD_BLOCK);
		ItemMeta meta1 = item1.getItemMeta();
		meta1.setDisplayName("Adventure Mode");
		item1.setItemMeta(meta1);
		ItemStack item2 = new ItemStack (Material.DIAMOND_BLOCK);
		ItemMeta meta2 = item2.getItemMeta();
		meta2.setDisplayName("Creative Mode");
		item2.setItemMeta(meta2);
		ItemStack item3 = new ItemStack (Material.OBSIDIAN);
		ItemMeta meta3 = item3.getItemMeta();
		meta3.setDisplayName("Spectador Mode");
		item3.setItemMeta(meta3);
		
		Inventory inventario = Bukkit.createInventory(null, 9, "SimpleGamemode");
		inventario.setItem(1, item0);
		inventario.setItem(3, item1);
		inventario.setItem(5, item2);
		inventario.setItem(7, item3);
		
		p.openInventory(inventario);
	}
}
