package org.bukkit.event.inventory;
// Stand-in of the Bukkit API (see README).

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player jugador;
	private final Inventory inventario;
	private final int slot;
	private final ItemStack item;
	private boolean cancelado;

	public InventoryClickEvent(Player jugador, Inventory inventario, int slot, ItemStack item) {
		this.jugador = jugador;
		this.inventario = inventario;
		this.slot = slot;
		this.item = item;
	}

	/**
	 * Bukkit returns a HumanEntity here, not a Player.
	 */
	public Player getWhoClicked() {
		return jugador;
	}

	public Inventory getInventory() {
		return inventario;
	}

	public int getRawSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		return item;
	}

	public boolean isCancelled() {
		return cancelado;
	}

	public void setCancelled(boolean cancelado) {
		this.cancelado = cancelado;
	}
}
