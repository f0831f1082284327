package org.bukkit;
// Stand-in of the Bukkit API (see README).

public enum Effect { EXPLOSION_LARGE, MOBSPAWNER_FLAMES }
