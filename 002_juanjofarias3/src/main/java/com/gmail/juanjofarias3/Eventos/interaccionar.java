/*
 * Handles clicks in a chest menu titled with a blue "SimpleGamemode" and turns each clicked item
 * type into an action on the clicking player or on the server's first world. The listener
 * registers itself when constructed, using the static plugin handle that Principal.onEnable sets
 * just before creating it. Each recognised item cancels the click so the icon stays in the menu,
 * then runs its action with a sound or message, and most branches then close the window.
 */
package com.gmail.juanjofarias3.Eventos;

import com.gmail.juanjofarias3.Principal;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class interaccionar implements Listener {
    /**
     * Registration happens in the constructor, so creating the object is enough to make it receive
     * events, and Principal.instance must already be assigned when it runs.
     */
    public interaccionar ( ) {
        Principal.instance.getServer()
                .getPluginManager()
                .registerEvents(this,Principal.instance);
    }

    /**
     * Covers the deprecated calls below, such as the two-argument sendTitle.
     */
    @SuppressWarnings("deprecation")
	@EventHandler
    public void onInteract ( InventoryClickEvent e ) {
        // The clicker is cast straight to Player because the game mode, title and health calls
        // below need a Player.
        Player p = (Player) e.getWhoClicked();
        ItemStack clicked = e.getCurrentItem();
        Inventory inv = e.getInventory();
        // Matching is by exact window title, color code included, so inventories with any other
        // name pass through with their clicks untouched.
        if (inv.getName().equals(ChatColor.BLUE + "SimpleGamemode")) {
            // Clicks outside the window carry no item; only the menu slots are buttons
            if (clicked == null || e.getRawSlot() >= inv.getSize()) {
                return;
            }
            // Iron and gold blocks set survival or adventure and also refill health and food to
            // 20, while the diamond and obsidian branches change only the mode.
            if (clicked.getType() == Material.IRON_BLOCK) {
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                p.setGameMode(GameMode.SURVIVAL);
                p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
                p.setHealth(20);
                p.setFoodLevel(20);
                e.setCancelled(true);
                // A null subtitle shows the title line alone.
                p.sendTitle(ChatColor.BLUE + "Survival Mode" , null);
                p.closeInventory();
            }

            else if (clicked.getType() == Material.GOLD_BLOCK) {
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                p.setGameMode(GameMode.ADVENTURE);
                p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
                p.setHealth(20);
                p.setFoodLevel(20);
                e.setCancelled(true);
                p.sendTitle(ChatColor.BLUE + "Adventure Mode" , null);
                p.closeInventory();

            }

            else if (clicked.getType() == Material.DIAMOND_BLOCK) {
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                p.setGameMode(GameMode.CREATIVE);
                p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
                e.setCancelled(true);
                p.sendTitle(ChatColor.BLUE + "Creative Mode" , null);
                p.closeInventory();

            }
            else if (clicked.getType() == Material.OBSIDIAN) {
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                p.setGameMode(GameMode.SPECTATOR);
                p.sendMessage(ChatColor.BLUE + "Your game mode has been changed");
                e.setCancelled(true);
                p.sendTitle(ChatColor.BLUE + "Spectator Mode" , null);
                p.closeInventory();

            }
            else if (clicked.getType() == Material.CAKE) {
                // Cake raises only the food level, while the apple below also resets health to 20.
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_PLAYER_BURP, 1, 1);
                p.setFoodLevel(30);
                p.sendMessage(ChatColor.GOLD + "Your food bar is full");
                e.setCancelled(true);
                p.closeInventory();
            }
            else if (clicked.getType() == Material.APPLE) {
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                p.setHealth(20);
                p.setFoodLevel(30);
                p.sendMessage(ChatColor.GREEN + "Has been cured!");
                e.setCancelled(true);
                p.closeInventory();
            }

		  else if (clicked.getType() == Material.REDSTONE) {
	          // Weather buttons act on getWorlds().get(0), the first world in the server's list,
	          // whichever world the player is in. Redstone clears rain and thunder, sugar turns
	          // rain on without thunder, and glowstone dust turns both on.
	          p.getServer().getWorlds().get(0).setStorm(false);
	          p.getServer().getWorlds().get(0).setThundering(false);
	          p.sendMessage(ChatColor.GREEN + "Rain off!");
			  e.setCancelled(true);
			  p.closeInventory();
		  }
            else if (clicked.getType() == Material.SUGAR) {
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_LIGHTNING_THUNDER, 1, 1);
                p.getServer().getWorlds().get(0).setStorm(true);
                p.getServer().getWorlds().get(0).setThundering(false);
                p.sendMessage(ChatColor.RED + "Rain On!");
                e.setCancelled(true);
                p.closeInventory();
            }
            else if (clicked.getType() == Material.GLOWSTONE_DUST) {
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_LIGHTNING_THUNDER, 1, 1);
                p.getServer().getWorlds().get(0).setStorm(true);
                p.getServer().getWorlds().get(0).setThundering(true);
                p.sendMessage(ChatColor.GOLD + "Rain Thunder On!");
                e.setCancelled(true);
                p.closeInventory();
            }
            else if (clicked.getType() == Material.REDSTONE_BLOCK) {
                // Player.spawnParticle and Player.playEffect draw only for this player. The five
                // heart bursts use counts 0, 3, 1, 4 and 6 with offsets widening from 0.5 to 6, so
                // hearts scatter further out with each call.
                p.getPlayer().spawnParticle(Particle.HEART, p.getPlayer().getLocation(), 0, 0.5, 0.5, 0.5);
                p.getPlayer().spawnParticle(Particle.HEART, p.getPlayer().getLocation(), 3, 2.0, 2.0, 3.0);
                p.getPlayer().spawnParticle(Particle.HEART, p.getPlayer().getLocation(), 1, 1.0, 1.0, 1.0);
                p.getPlayer().spawnParticle(Particle.HEART, p.getPlayer().getLocation(), 4, 4.0, 4.0, 4.0);
                p.getPlayer().spawnParticle(Particle.HEART, p.getPlayer().getLocation(), 6, 6.0, 6.0, 6.0);
                p.getPlayer().playEffect(p.getPlayer().getLocation() , Effect.MOBSPAWNER_FLAMES, 500);
                p.getPlayer().playEffect(p.getPlayer().getLocation() , Effect.MOBSPAWNER_FLAMES, 500);
                p.getPlayer().playEffect(p.getPlayer().getLocation() , Effect.MOBSPAWNER_FLAMES, 500);
                p.getPlayer().playEffect(p.getPlayer().getLocation() , Effect.MOBSPAWNER_FLAMES, 500);
                p.getPlayer().playEffect(p.getPlayer().getLocation() , Effect.EXPLOSION_LARGE, 500);
                p.getPlayer().playEffect(p.getPlayer().getLocation() , Effect.MOBSPAWNER_FLAMES, 500);
                p.getPlayer().playEffect(p.getPlayer().getLocation() , Effect.EXPLOSION_LARGE, 500);
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                p.sendMessage(ChatColor.RED + "Hearts and Flame particles, soon more particles :))");
                e.setCancelled(true);
                p.closeInventory();
			}

		  else if (clicked.getType() == Material.BARRIER) {
                // The barrier only plays a closing sound and shuts the menu, acting as a close
                // button.
                p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.BLOCK_ENDERCHEST_CLOSE, 1, 1);
                e.setCancelled(true);
                p.closeInventory();
		  }
		  else if (clicked.getType() == Material.STAINED_GLASS_PANE) {
               // Glass panes are filler: the click is refused with a villager sound and the menu
               // stays open, unlike every other branch.
               e.setCancelled(true);
               p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 1);
		  }
	  	}
    }
}
