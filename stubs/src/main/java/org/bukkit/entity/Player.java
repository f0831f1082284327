package org.bukkit.entity;
// Stand-in of the Bukkit API (see README).
// The one player of the stand-in server: prints each thing done to it.

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final Server servidor;
	private Inventory abierto;
	private boolean op;

	public Player(Server servidor) {
		this.servidor = servidor;
	}

	public Player getPlayer() {
		return this;
	}

	public Server getServer() {
		return servidor;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Op status alone decides here, while Bukkit also applies permission defaults and grants.
	 */
	@Override
	public boolean hasPermission(String permiso) {
		return op;
	}

	public void setOp(boolean op) {
		mostrar("operator", this.op = op);
	}

	@Override
	public void sendMessage(String mensaje) {
		mostrar("message", mensaje);
	}

	public void sendTitle(String titulo, String subtitulo) {
		mostrar("title", subtitulo == null ? titulo : titulo + " / " + subtitulo);
	}

	public void setGameMode(GameMode modo) {
		mostrar("game mode", modo);
	}

	/**
	 * Only prints, while Bukkit throws for health outside zero to the maximum.
	 */
	public void setHealth(double vida) {
		mostrar("health", vida);
	}

	public void setFoodLevel(int comida) {
		mostrar("food level", comida);
	}

	public void playSound(Location lugar, Sound sonido, float volumen, float tono) {
		mostrar("sound", sonido);
	}

	public void spawnParticle(Particle particula, Location lugar, int cantidad, double x, double y, double z) {
		mostrar("particle", particula + " x" + cantidad);
	}

	public void playEffect(Location lugar, Effect efecto, int dato) {
		mostrar("effect", efecto);
	}

	/**
	 * Gives the inventory itself or null, while Bukkit returns an InventoryView and never null.
	 */
	public Inventory getOpenInventory() {
		return abierto;
	}

	public void openInventory(Inventory inventario) {
		abierto = inventario;
		mostrar("inventory opened", inventario.getName() + " (" + inventario.getSize() + " slots)");
		for (int i = 0; i < inventario.getSize(); i++) {
			if (inventario.getItem(i) != null) {
				System.out.println("  slot " + i + ": " + inventario.getItem(i));
			}
		}
	}

	public void closeInventory() {
		if (abierto != null) {
			abierto = null;
			mostrar("inventory", "closed");
		}
	}

	private static void mostrar(String que, Object valor) {
		System.out.println(que + ": " + valor);
	}
}
