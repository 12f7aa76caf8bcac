// Stand-in for a Bukkit 1.8.8 server's living entity: its place, velocity, name and health, and the
// damage that kills it.
package standin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.util.Vector;

public class StandInEntity implements LivingEntity {
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private String customName;
	private boolean customNameVisible;
	private double health = 20;
	/**
	 * Stored only: damage() ignores it, where a server limits hits during the no-damage ticks.
	 */
	private int maximumNoDamageTicks = 20;
	private Player killer;

	public StandInEntity(Location location) {
		this.location = location.clone();
	}

	static StandInServer server() {
		return (StandInServer) Bukkit.getServer();
	}

	/** Damage as the server deals it: unless the event is cancelled the health falls, and at 0 the entity dies. */
	public EntityDamageEvent damage(double amount, Player damager) {
		EntityDamageEvent event = server().fire(new EntityDamageEvent(this, amount));
		if (!event.isCancelled()) {
			health = Math.max(0, health - amount);
			if (damager != null) {
				killer = damager;
			}
			if (health == 0) {
				die();
			}
		}
		return event;
	}

	public EntityRegainHealthEvent regain(double amount) {
		EntityRegainHealthEvent event = server().fire(new EntityRegainHealthEvent(this, amount));
		if (!event.isCancelled()) {
			health = Math.min(getMaxHealth(), health + amount);
		}
		return event;
	}

	protected void die() {
		server().fire(new EntityDeathEvent(this));
		remove();
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	@Override
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	/**
	 * The stored vector itself, so multiply() changes the velocity; a server returns a new vector.
	 */
	@Override
	public Vector getVelocity() {
		return velocity;
	}

	@Override
	public void remove() {
		((StandInWorld) getWorld()).entities.remove(this);
	}

	@Override
	public void setCustomName(String name) {
		customName = name;
	}

	@Override
	public String getCustomName() {
		return customName;
	}

	@Override
	public void setCustomNameVisible(boolean flag) {
		customNameVisible = flag;
	}

	@Override
	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	@Override
	public double getHealth() {
		return health;
	}

	/**
	 * No range check or death here, unlike a server, which rejects values outside 0 to the max
	 * health.
	 */
	@Override
	public void setHealth(double health) {
		this.health = health;
	}

	@Override
	public double getMaxHealth() {
		return 20;
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public void setMaximumNoDamageTicks(int ticks) {
		maximumNoDamageTicks = ticks;
	}

	@Override
	public int getMaximumNoDamageTicks() {
		return maximumNoDamageTicks;
	}
}
