// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public interface World {
	String getName();

	<T extends Entity> T spawn(Location location, Class<T> clazz);

	List<Entity> getEntities();
}
