package de.QUANOLOR.KitPvP.Mechant;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

/**
 * The trade view of the villager shop: an inventory of type MERCHANT with a title, held by its customer.
 */
public class Merchant {
	private String title;
	private Player customer;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setCustomer(Player customer) {
		this.customer = customer;
	}

	public void openTrading(Player p) {
		// The holder is the customer set beforehand, not p, so setCustomer must come first for the
		// view to have a holder.
		p.openInventory(Bukkit.createInventory(customer, InventoryType.MERCHANT, title));
	}
}
