// Stand-in for a Bukkit 1.8.8 server's world: its name, spawn point and the entities spawned in it.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;

public class StandInWorld implements World {
	final List<Entity> entities = new ArrayList<Entity>();
	private final String name;

	public StandInWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		// A fixed point in this stub, where Bukkit gives the world's own spawn.
		return new Location(this, 0, 64, 0);
	}

	@Override
	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	@Override
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		StandInEntity entity;
		// Only armor stands and villagers can be spawned here, while Bukkit spawns most other
		// entity classes too.
		if (clazz == ArmorStand.class) {
			entity = new StandInArmorStand(location);
		} else if (clazz == Villager.class) {
			entity = new StandInVillager(location);
		} else {
			throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
		}
		entities.add(entity);
		return clazz.cast(entity);
	}

	public static class StandInVillager extends StandInEntity implements Villager {
		StandInVillager(Location location) {
			super(location);
		}
	}

	public static class StandInArmorStand extends StandInEntity implements ArmorStand {
		private boolean visible = true;
		private boolean gravity = true;

		StandInArmorStand(Location location) {
			super(location);
		}

		@Override
		public void setVisible(boolean visible) {
			this.visible = visible;
		}

		@Override
		public boolean isVisible() {
			return visible;
		}

		@Override
		public void setGravity(boolean gravity) {
			this.gravity = gravity;
		}

		@Override
		public boolean hasGravity() {
			return gravity;
		}
	}
}
