// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public interface Inventory {
	void setItem(int index, ItemStack item);

	ItemStack getItem(int index);

	String getTitle();

	InventoryType getType();

	InventoryHolder getHolder();

	void clear();
}
