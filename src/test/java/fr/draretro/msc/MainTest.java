/*
 * Checks that a broken zombie spawner drops an item which, placed again later, sets the new
 * spawner back to zombie; the plugin is enabled through the stub Server and its Listeners is
 * driven with events directly.
 */
package fr.draretro.msc;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	@Test
	public void brokenSpawnerKeepsItsMobWhenPlacedAgain() throws Exception {
		// Index 0 is the Listeners that Main's onEnable registers.
		Listeners listeners = (Listeners) new Server(new File("target/plugins")).listeners.get(0);
		Player player = new Player();
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Each dropItem call appends to drops.
		World world = (location, item) -> drops.add(item);
		Block broken = new Block(world, Material.SPAWNER);
		// Zombie, not the stub default pig, so a lost mob type fails the assert.
		broken.getState().setSpawnedType(EntityType.ZOMBIE);
		listeners.onBreakSpawner(new BlockBreakEvent(broken, player));
		player.getInventory().offHand = drops.get(0);
		player.getInventory().mainHand = new ItemStack(Material.STONE, 1);
		listeners.onPlaceSpawner(new BlockPlaceEvent(new Block(world, Material.STONE), player));
		player.getInventory().mainHand = drops.get(0);
		Block placed = new Block(world, Material.SPAWNER);
		listeners.onPlaceSpawner(new BlockPlaceEvent(placed, player));
		assertEquals(EntityType.ZOMBIE, placed.getState().getSpawnedType());
	}
}
