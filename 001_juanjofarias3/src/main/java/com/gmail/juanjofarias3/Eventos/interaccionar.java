/*
 * Handles clicks in the game-mode menu that Menus.openMenus builds. A click on one of its four
 * block items sets the clicker's game mode, tells them, cancels the click and closes the window.
 * The menu is recognised by its title together with having no holder, which matches how it is
 * created. Registration happens in the constructor, so one construction after Principal.instance
 * is set is enough.
 */
package com.gmail.juanjofarias3.Eventos;

import com.gmail.juanjofarias3.Principal;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class interaccionar implements Listener{
	public interaccionar() {
		// Principal.instance must already be assigned, which is why onEnable sets it before
		// constructing this listener.
		Principal.instance.getServer().getPluginManager().registerEvents(this, Principal.instance);
	}
	@EventHandler
	public void onInteract(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		Inventory inv = e.getInventory();

		if(inv.getName().equals("SimpleGamemode") && inv.getHolder() == null)
		{
			// Clicks outside the window carry no item
			if(clicked == null) {
				return;
			}
			// Only the menu slots select a game mode
			if(e.getRawSlot() < 0 || e.getRawSlot() >= inv.getSize()) {
				return;
			}
			// Each block type maps to one mode, matching the items Menus places in slots 1, 3, 5
			// and 7: iron is survival, gold adventure, diamond creative and obsidian spectator.
			if(clicked.getType() == Material.IRON_BLOCK) {
				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
				// Cancelling the click keeps the block from being taken out of the menu before the
				// window closes.
				e.setCancelled(true);
				p.closeInventory();
			}
			else
			if(clicked.getType() == Material.GOLD_BLOCK) {

				p.setGameMode(GameMode.ADVENTURE);
				p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
				e.setCancelled(true);
				p.closeInventory();
			}
			else
			if(clicked.getType() == Material.DIAMOND_BLOCK) {

				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
				e.setCancelled(true);
				p.closeInventory();
			}
			else
			if(clicked.getType() == Material.OBSIDIAN) {

				p.setGameMode(GameMode.SPECTATOR);
				p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
				e.setCancelled(true);
				p.closeInventory();
			}
		}
	}
}
