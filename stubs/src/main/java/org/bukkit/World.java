package org.bukkit;
// Stand-in of the Bukkit API (see README).

public class World {
	private boolean tormenta, truenos;

	/**
	 * Prints instead of changing real weather.
	 */
	public void setStorm(boolean tormenta) {
		this.tormenta = tormenta;
		mostrar();
	}

	public void setThundering(boolean truenos) {
		this.truenos = truenos;
		mostrar();
	}

	private void mostrar() {
		System.out.println("weather: storm " + tormenta + ", thunder " + truenos);
	}
}
