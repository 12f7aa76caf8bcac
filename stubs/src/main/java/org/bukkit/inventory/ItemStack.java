// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private String displayName;

	/**
	 * The damage argument is dropped here; Bukkit's ItemStack keeps it as durability.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public boolean hasItemMeta() {
		return displayName != null;
	}

	/** A copy of the item's meta: changes reach the item only through setItemMeta. */
	public ItemMeta getItemMeta() {
		// Never null here, even for AIR, where Bukkit gives null.
		return new Meta(displayName);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		displayName = itemMeta == null ? null : itemMeta.getDisplayName();
		return true;
	}

	@Override
	public String toString() {
		return type + " x " + amount + (displayName == null ? "" : " \"" + displayName + "\"");
	}

	private static class Meta implements ItemMeta {
		private String displayName;

		Meta(String displayName) {
			this.displayName = displayName;
		}

		@Override
		public boolean hasDisplayName() {
			return displayName != null && !displayName.isEmpty();
		}

		@Override
		public String getDisplayName() {
			return displayName;
		}

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}
	}
}
