package de.QUANOLOR.KitPvP.Holo;

import de.QUANOLOR.KitPvP.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;

/**
 * Floating lines of text: one invisible, named armor stand a line, the first at the location raised by
 * the height, each next one a step lower.
 */
public class Hologram {
	private static final double LINE_STEP = 0.25;

	private List<String> lines = new ArrayList<>();
	private Location location;
	private double height;

	public void setLines(List<String> lines) {
		this.lines = lines;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	/** Spawns the lines and removes them again after the given number of ticks. */
	public void spawntemp(int ticks) {
		// Each call keeps its own list, so the delayed removal takes only the stands this call
		// spawned, even if the lines or location change later.
		final List<ArmorStand> stands = new ArrayList<>();
		for (int i = 0; i < lines.size(); i++) {
			// Line i sits height - i * 0.25 above the location: with height 0.5 and three lines,
			// at +0.5, +0.25 and +0.0.
			ArmorStand stand = location.getWorld().spawn(location.clone().add(0, height - i * LINE_STEP, 0), ArmorStand.class);
			stand.setVisible(false);
			stand.setGravity(false);
			stand.setCustomName(lines.get(i));
			stand.setCustomNameVisible(true);
			stands.add(stand);
		}
		Bukkit.getScheduler().runTaskLater(main.plugin, () -> {
			for (ArmorStand stand : stands) {
				stand.remove();
			}
		}, ticks);
	}
}
