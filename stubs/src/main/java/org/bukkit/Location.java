// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * No yaw or pitch is kept, unlike Bukkit's Location.
 */
public class Location implements Cloneable {
	private final World world;
	private double x;
	private double y;
	private double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** The unit vector the location faces: a location made without yaw and pitch faces south, along +z. */
	public Vector getDirection() {
		return new Vector(0, 0, 1);
	}

	@Override
	public Location clone() {
		return new Location(world, x, y, z);
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public String toString() {
		return (world == null ? null : world.getName()) + " (" + x + ", " + y + ", " + z + ")";
	}
}
