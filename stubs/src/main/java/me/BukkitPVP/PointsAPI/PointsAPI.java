// Stand-in for the PointsAPI plugin's main class: the KitPvP plugin only casts to it.
package me.BukkitPVP.PointsAPI;

import org.bukkit.plugin.java.JavaPlugin;

public class PointsAPI extends JavaPlugin {
}
