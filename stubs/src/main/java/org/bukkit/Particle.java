package org.bukkit;
// Stand-in of the Bukkit API (see README).

public enum Particle { HEART }
