/*
 * Builds a three-row chest menu and opens it for the player. Eleven named buttons go to fixed
 * slots, then a blank-named glass pane fills each slot that is still empty.
 */
package com.gmail.juanjofarias3.menus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menus {
	public static void openMenus(Player p) {

		// Each name is set on the meta and the meta is put back on the stack. Bukkit's getItemMeta
		// gives a copy, so skipping setItemMeta would drop the name.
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
		meta3.setDisplayName("Spectator Mode");
		item3.setItemMeta(meta3);
		ItemStack item4 = new ItemStack (Material.CAKE);
		ItemMeta meta4 = item4.getItemMeta();
		meta4.setDisplayName("Fill your food bar");
		item4.setItemMeta(meta4);
		ItemStack item5 = new ItemStack (Material.APPLE);
		ItemMeta meta5 = item5.getItemMeta();
		meta5.setDisplayName("Heal");
		item5.setItemMeta(meta5);
		ItemStack item6 = new ItemStack (Material.REDSTONE_BLOCK);
		ItemMeta meta6 = item6.getItemMeta();
		meta6.setDisplayName("Hearts and Flame particles");
		item6.setItemMeta(meta6);
		ItemStack item7 = new ItemStack (Material.REDSTONE);
		ItemMeta meta7 = item7.getItemMeta();
		meta7.setDisplayName("Rain off");
		item7.setItemMeta(meta7);
		ItemStack item8 = new ItemStack (Material.SUGAR);
		ItemMeta meta8 = item8.getItemMeta();
		meta8.setDisplayName("Rain on");
		item8.setItemMeta(meta8);
		ItemStack item9 = new ItemStack (Material.GLOWSTONE_DUST);
		ItemMeta meta9 = item9.getItemMeta();
		meta9.setDisplayName("Rain with thunder on");
		item9.setItemMeta(meta9);
		ItemStack item10 = new ItemStack (Material.BARRIER);
		ItemMeta meta10 = item10.getItemMeta();
		meta10.setDisplayName("Close");
		item10.setItemMeta(meta10);
		// One pane stack with a single-space name, shared by every filler slot.
		ItemStack item11 = new ItemStack (Material.STAINED_GLASS_PANE);
		ItemMeta meta11 = item11.getItemMeta();
		meta11.setDisplayName(" ");
		item11.setItemMeta(meta11);

		// 27 slots make three rows of nine, and Bukkit needs a multiple of nine. The null holder
		// ties the menu to no block or entity.
		Inventory inventario = Bukkit.createInventory(null, 27, ChatColor.BLUE + "SimpleGamemode");
		// Row one (slots 0 to 8) has the mode blocks at 1, 3, 5 and 7. Row two has food, heal and
		// particles at 11, 13 and 15. Row three has the weather items and Close at 19, 21, 23 and
		// 25.
		inventario.setItem(1, item0);
		inventario.setItem(3, item1);
		inventario.setItem(5, item2);
		inventario.setItem(7, item3);
		inventario.setItem(11, item4);
		inventario.setItem(13, item5);
		inventario.setItem(15, item6);
		inventario.setItem(19, item7);
		inventario.setItem(21, item8);
		inventario.setItem(23, item9);
		inventario.setItem(25, item10);
		// Runs after the buttons are placed, so only the other 16 slots, such as 0 and 26, get the
		// pane.
		for (int i = 0; i < inventario.getSize(); i++) {
			if (inventario.getItem(i) == null) {
				inventario.setItem(i, item11);
			}
		}

		p.openInventory(inventario);
	}
}
