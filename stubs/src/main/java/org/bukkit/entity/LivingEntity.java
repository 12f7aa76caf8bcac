// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.entity;

public interface LivingEntity extends Damageable {
	Player getKiller();

	void setMaximumNoDamageTicks(int ticks);

	int getMaximumNoDamageTicks();
}
