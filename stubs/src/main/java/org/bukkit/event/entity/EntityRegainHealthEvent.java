// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityRegainHealthEvent extends EntityEvent implements Cancellable {
	/**
	 * Final here, without Bukkit's setAmount or regain reason.
	 */
	private final double amount;
	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public EntityRegainHealthEvent(Entity entity, double amount) {
		super(entity);
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}
}
