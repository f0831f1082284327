package org.bukkit;
// Stand-in of the Bukkit API (see README).: where a player stands; nothing here reads it.

public class Location {
}
