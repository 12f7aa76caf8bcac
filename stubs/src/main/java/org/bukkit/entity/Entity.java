// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
	Location getLocation();

	World getWorld();

	boolean teleport(Location location);

	void setVelocity(Vector velocity);

	Vector getVelocity();

	void remove();

	void setCustomName(String name);

	String getCustomName();

	void setCustomNameVisible(boolean flag);

	boolean isCustomNameVisible();
}
