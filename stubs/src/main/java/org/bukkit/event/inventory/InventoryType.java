// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27), PLAYER(36), MERCHANT(3);

	private final int size;

	InventoryType(int defaultSize) {
		size = defaultSize;
	}

	public int getDefaultSize() {
		return size;
	}
}
