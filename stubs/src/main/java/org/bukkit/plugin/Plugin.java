package org.bukkit.plugin;
// Stand-in of the Bukkit API (see README).

import org.bukkit.Server;

public interface Plugin {
	Server getServer();
}
