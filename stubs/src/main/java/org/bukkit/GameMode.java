package org.bukkit;
// Stand-in of the Bukkit API (see README).

public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
