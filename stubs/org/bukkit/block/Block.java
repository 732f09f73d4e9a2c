// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private World world;
	private Material type;
	private CreatureSpawner state = new CreatureSpawner();
	public Block(World world, Material type){ this.world = world; this.type = type; }
	public Material getType(){ return type; }
	public World getWorld(){ return world; }
	public Location getLocation(){ return new Location(); }
	/**
	 * Null for non-spawners; Bukkit always returns a state.
	 */
	public CreatureSpawner getState(){ return type == Material.SPAWNER ? state : null; }
}
