/*
 * Plugin entry point. On enable it stores itself in the shared static instance, registers the menu
 * click listener, whose constructor reads that instance, and prints a banner to the console. The
 * gm command, when a player sends it, opens the game-mode menu and sets the player's health and
 * food level to 20. From the console it does nothing.
 */
package com.gmail.juanjofarias3;

import com.gmail.juanjofarias3.Eventos.interaccionar;
import com.gmail.juanjofarias3.menus.Menus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin implements Listener{
 
	/**
	 * Assigned in onEnable and read by the listener to register itself, so it is null until the
	 * plugin is enabled.
	 */
	public static Plugin instance;
	@Override
	public void onEnable() {
		instance = this;
		new interaccionar();
		
		ConsoleCommandSender consola = Bukkit.getServer().getConsoleSender();
		consola.sendMessage(ChatColor.GREEN + "[SimpleGamemode] Esta funcionando Correctamente");
		consola.sendMessage(ChatColor.RED + "================================");
		consola.sendMessage(ChatColor.GREEN + "SimpleGamemode");
		consola.sendMessage(ChatColor.GREEN + "Version: 1.0 BETA");
		consola.sendMessage(ChatColor.YELLOW + "Visit www.pluginsite.example/");
		consola.sendMessage(ChatColor.YELLOW + "by: PluginAuthor");
		consola.sendMessage(ChatColor.RED + "================================");
	}
	@Override
	public void onDisable() {
		System.out.print("[SimpleGamemode] Se ha desactivado correctamente!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("gm")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				Menus.openMenus(p);
				p.sendMessage("§cChange you §cGamemode!");
				p.setHealth(20);
				p.setFoodLevel(20);
			}
		}
		// Returning true for every command keeps the server from printing the command's usage
		// text, even when a non-player sends it.
		return true;
	}
}
