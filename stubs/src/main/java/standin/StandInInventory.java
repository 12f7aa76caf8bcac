// Stand-in for a Bukkit 1.8.8 server's inventory: numbered slots, a type, a title and a holder.
package standin;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {
	private final InventoryType type;
	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] items;

	public StandInInventory(InventoryType type, InventoryHolder holder, int size, String title) {
		this.type = type;
		this.holder = holder;
		this.title = title;
		items = new ItemStack[size];
	}

	/**
	 * Keeps the given object; a server stores a copy, and an AIR item as empty.
	 */
	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public InventoryType getType() {
		return type;
	}

	@Override
	public InventoryHolder getHolder() {
		return holder;
	}

	@Override
	public void clear() {
		Arrays.fill(items, null);
	}

	/** The first empty slot, or -1 where there is none. */
	public int firstEmpty() {
		return Arrays.asList(items).indexOf(null);
	}

	@Override
	public String toString() {
		Map<Integer, ItemStack> filled = new LinkedHashMap<Integer, ItemStack>();
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				filled.put(slot, items[slot]);
			}
		}
		return "\"" + title + "\" " + type + " " + filled;
	}
}
