package org.bukkit.command;
// Stand-in of the Bukkit API (see README).

public interface CommandSender {
	void sendMessage(String mensaje);

	boolean hasPermission(String permiso);
}
