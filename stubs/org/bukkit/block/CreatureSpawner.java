// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner {
	private EntityType spawnedType = EntityType.PIG;
	public EntityType getSpawnedType(){ return spawnedType; }
	public void setSpawnedType(EntityType type){ spawnedType = type; }
	/**
	 * Empty; Bukkit applies the snapshot.
	 */
	public void update(){ }
}
