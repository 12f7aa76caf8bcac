// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	boolean hasDisplayName();

	String getDisplayName();

	void setDisplayName(String name);
}
