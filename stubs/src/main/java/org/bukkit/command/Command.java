package org.bukkit.command;
// Stand-in of the Bukkit API (see README).

public class Command {
	private final String nombre;

	public Command(String nombre) {
		this.nombre = nombre;
	}

	public String getName() {
		return nombre;
	}
}
