/*
 * Starts the plugin and answers its chat commands. onEnable publishes the plugin through the
 * static instance field before constructing the menu click listener, which reads that field, then
 * writes the default config if absent. onCommand tests the command name in a chain of ifs: /gm
 * opens the menu, /heal and /food refill the player, /gmsun, /gmrain and /gmstorm set weather in
 * the first world, and two help pages print fixed text. Most replies come from a config key with &
 * color codes translated.
 */
package com.gmail.juanjofarias3;

import com.gmail.juanjofarias3.Eventos.interaccionar;
import com.gmail.juanjofarias3.menus.Menus;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin implements Listener{

	/**
	 * Shared handle read by the listener's constructor; it stays null until onEnable runs.
	 */
	public static Plugin instance;
	
	@Override
	public void onEnable() {
		instance = this;
		new interaccionar();
		getLogger().info("SimpleGamemode - v2.0");
		// copyDefaults merges keys from the bundled config into the loaded one, and
		// saveDefaultConfig writes config.yml to the data folder only when no file exists yet.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		System.out.print(ChatColor.RED + "SimpleGamemode Se ha desactivado correctamente!" );
	}

	/**
	 * Every path returns true, so Bukkit never prints a command's usage text afterwards.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(cmd.getName().equalsIgnoreCase("gm")){
	       // A non-player using /gm gets true back with no message and no menu.
	       if(sender instanceof Player){
	    	   String openmenu = getConfig().getString("openmenu");
	    	   // Each reply is read from config under a key named like its command, and & followed
	    	   // by a code character is turned into a color code.
	    	   sender.sendMessage(ChatColor.translateAlternateColorCodes('&', openmenu));
	    	   Player p = (Player) sender;
	    	   Menus.openMenus(p);
	    	   p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.BLOCK_ENDERCHEST_OPEN, 1, 1);
	    	   return true;
	    }
		return true;
	}

      // This and every later named branch also require a Player, so a console sender fails each
      // test and continues down the chain to the reload step.
      if(cmd.getName().equalsIgnoreCase("heal") && sender instanceof Player){
			  String heal = getConfig().getString("heal");
	    	  Player p = (Player) sender;
	    	  p.setHealth(20);
	    	  p.setFoodLevel(30);
	    	  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', heal));
	    	  p.sendTitle(ChatColor.translateAlternateColorCodes('&', heal) , null);
	    	  p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
	    	  return true;
	}

      if(cmd.getName().equalsIgnoreCase("food") && sender instanceof Player){
    		  String food = getConfig().getString("food");
    		  Player p = (Player) sender;
    		  p.setFoodLevel(30);
    		  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', food));
    		  p.sendTitle(ChatColor.translateAlternateColorCodes('&', food) , null);
    		  p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_PLAYER_BURP, 1, 1);
    		  return true;
    }

      if(cmd.getName().equalsIgnoreCase("gmversion") && sender instanceof Player){
		String gmversion = getConfig().getString("gmversion");
		Player p = (Player) sender;
	      sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gmversion));
	      p.sendMessage(ChatColor.GOLD + "https://www.spigotmc.org/resources/simplegamemode.35663/");
	      return true;
	}


      if(cmd.getName().equalsIgnoreCase("gmhelp") && sender instanceof Player){
    	  Player p = (Player) sender;
		  // Help text writes § color codes inline instead of reading them from config.
		  p.sendMessage("§9---------------- §6Commands §9--------------------");
		  p.sendMessage("§c/gm §e>> §aThe menu will open to choose any gamemode");
		  p.sendMessage("§c/heal §e>> §aRegenerate health and food");
		  p.sendMessage("§c/food §e>> §aFill your food bar");
		  p.sendMessage("§c/sgreload §e>> §aReload the config");
		  p.sendMessage("§c/gmhelp §e>> §aList of commands");
		  p.sendMessage("§c/simpleversion §e>> §aShow the version of the plugin");
		  p.sendMessage("§9------------- §6Page 2 - /gmhelp2§9 ----------------");

		  return true;
      }


      if(cmd.getName().equalsIgnoreCase("gmhelp2") && sender instanceof Player){
    	  Player p = (Player) sender;
    	  p.sendMessage("§9--------------- §6Commands Page 2 §9---------------");
    	  p.sendMessage("§c/gmsun §e>> §aRain off");
    	  p.sendMessage("§c/gmrain §e>> §aRain on");
    	  p.sendMessage("§c/gmstorm §e>> §aRain with thunder on");
    	  p.sendMessage("§9----------------------------------------------");
     	  return true;
      }



      if(cmd.getName().equalsIgnoreCase("gmsun") && sender instanceof Player){
    	  // As in the menu, weather commands change only the first world in the server's list.
    	  getServer().getWorlds().get(0).setStorm(false);
    	  getServer().getWorlds().get(0).setThundering(false);
    	  String gmsun = getConfig().getString("gmsun");
    	  sender.sendMessage(ChatColor.translateAlternateColorCodes('&' , gmsun));
    	  return true;
      }

      if(cmd.getName().equalsIgnoreCase("gmrain") && sender instanceof Player){
    	  getServer().getWorlds().get(0).setStorm(true);
    	  getServer().getWorlds().get(0).setThundering(false);
    	  String gmrain = getConfig().getString("gmrain");
    	  sender.sendMessage(ChatColor.translateAlternateColorCodes('&' , gmrain));
      return true;
      }

      if(cmd.getName().equalsIgnoreCase("gmstorm") && sender instanceof Player){
    	  getServer().getWorlds().get(0).setStorm(true);
    	  getServer().getWorlds().get(0).setThundering(true);
    	  String gmstorm = getConfig().getString("gmstorm");
    	  sender.sendMessage(ChatColor.translateAlternateColorCodes('&' , gmstorm));
    	  Player p = (Player) sender;
    	  p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.ENTITY_LIGHTNING_THUNDER, 1, 1);
 		return true;
      }


	// Any other command falls through to the config reload
	if (sender.hasPermission("gm.reload")) {
	// reloadConfig rereads config.yml from disk, so the configreload message below already comes
	// from the new file; senders without gm.reload get true back with no message.
	reloadConfig();
	String configreload = getConfig().getString("configreload");
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&' , configreload));
	getLogger().info("Config successfully reloaded");
	}
	return true;
	}
}
