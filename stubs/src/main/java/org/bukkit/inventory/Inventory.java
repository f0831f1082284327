package org.bukkit.inventory;
// Stand-in of the Bukkit API (see README).

public class Inventory {
	private final Object holder;
	private final String nombre;
	private final ItemStack[] items;

	public Inventory(Object holder, int size, String nombre) {
		this.holder = holder;
		this.nombre = nombre;
		// Takes any size; Bukkit's createInventory wants nine-multiples.
		items = new ItemStack[size];
	}

	public Object getHolder() {
		return holder;
	}

	public String getName() {
		return nombre;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
