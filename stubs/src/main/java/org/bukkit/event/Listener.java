package org.bukkit.event;
// Stand-in of the Bukkit API (see README).

public interface Listener {
}
