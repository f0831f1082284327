package org.bukkit.command;
// Stand-in of the Bukkit API (see README).

public class ConsoleCommandSender implements CommandSender {
	@Override
	public void sendMessage(String mensaje) {
		System.out.println(mensaje);
	}

	@Override
	public boolean hasPermission(String permiso) {
		return true;
	}
}
