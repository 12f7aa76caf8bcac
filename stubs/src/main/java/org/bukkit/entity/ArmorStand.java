// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.entity;

public interface ArmorStand extends LivingEntity {
	void setVisible(boolean visible);

	boolean isVisible();

	void setGravity(boolean gravity);

	boolean hasGravity();
}
