/*
 * Turns broken spawners into droppable items that remember their mob type, and restores that type
 * when such an item is placed. On a survival break with get-spawner enabled, a spawner item is
 * built with the entity type name as its first lore line and dropped at the block. The drop can
 * depend on the held item matching the tool stored by settool in main.getData(). On placement, the
 * first lore line of a spawner held in either hand sets the placed block's spawned type. Feature
 * flags come from the FileConfiguration passed in.
 */
package fr.draretro.msc;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Listeners implements Listener {
	
	private Main main;
	private FileConfiguration config;

	public Listeners(Main main, FileConfiguration config) {
		this.main = main;
		this.config = config;
	}

	/**
	 * Because cancelled breaks are ignored, the drop only happens when the break goes through. The
	 * failed tool checks below return without cancelling the event, so the block still breaks and
	 * only the extra drop is withheld.
	 */
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onBreakSpawner(BlockBreakEvent e){
        Block block = e.getBlock();
        Player player = e.getPlayer();
		// Creative players never get a spawner drop.
		if(player.getGameMode() == GameMode.CREATIVE){ return; }
		if(block.getType().equals(Material.SPAWNER) && config.getBoolean("get-spawner")){
			ItemStack spawner = new ItemStack(Material.SPAWNER, 1);
			CreatureSpawner cs = (CreatureSpawner) block.getState();
			String mobName = cs.getSpawnedType().name();
			// the spawned mob type is kept in the item's lore so it can be restored on placement
			ItemMeta meta = spawner.getItemMeta();
			ArrayList<String> lore = new ArrayList<String>();
			lore.add(mobName);
			meta.setLore(lore);
			spawner.setItemMeta(meta);
			
			// With use-special-tool off, any held item earns the drop.
			if(!config.getBoolean("use-special-tool")){
		        block.getWorld().dropItem(block.getLocation(), spawner);
		        return;
			}
			else if(config.getBoolean("special-tool.check-name") || config.getBoolean("special-tool.check-lore") || config.getBoolean("special-tool.check-material")){
				String message = config.getString("message-bad-tool");
				ItemStack item = null;
				if(player.getEquipment().getItemInMainHand() != null){
					item = player.getEquipment().getItemInMainHand();
				}
				// Each check is skipped when item is null. The name must equal the stored name
				// exactly.
				if(config.getBoolean("special-tool.check-name") && item != null && (item.getItemMeta() == null || !item.getItemMeta().getDisplayName().equals(main.getData().get("name")))){
					if(!message.isEmpty()){ player.sendMessage("[MobSpawnerCollector] " + message); }
					return;
				}
				if(config.getBoolean("special-tool.check-lore") && item != null){
					if(item.getItemMeta() == null || item.getItemMeta().getLore() == null || main.getData().getStringList("lore") == null){
						if(!message.isEmpty()){ player.sendMessage("[MobSpawnerCollector] " + message); }
						return;					
					}
					// Lists are compared through their toString form, so [A, B] matches only a
					// stored [A, B] with the same order and text.
					if(!item.getItemMeta().getLore().toString().equals(main.getData().getStringList("lore").toString())){
						if(!message.isEmpty()){ player.sendMessage("[MobSpawnerCollector] " + message); }
						return;
					}
				}
				// The material compares as the enum name string, such as DIAMOND_PICKAXE, which is
				// the form settool saved.
				if(config.getBoolean("special-tool.check-material") && item != null && !item.getType().toString().equals(main.getData().get("material"))){
					if(!message.isEmpty()){ player.sendMessage("[MobSpawnerCollector] " + message); }
					return;
				}
			}
		        block.getWorld().dropItem(block.getLocation(), spawner);
		}
	}
	
	@EventHandler
	public void onPlaceSpawner(BlockPlaceEvent e){
        Block block = e.getBlock();
        Player player = e.getPlayer();
        
        ItemStack mainHand = player.getEquipment().getItemInMainHand();
        ItemStack offHand = player.getEquipment().getItemInOffHand();
        // The main hand takes precedence, and the off hand is used only when the main hand is not
        // a spawner with lore.
        if(mainHand.getType() == Material.SPAWNER && mainHand.getItemMeta().getLore() != null){
        	changeSpawner(mainHand.getItemMeta().getLore(), block);
        }
        else if(offHand.getType() == Material.SPAWNER && offHand.getItemMeta().getLore() != null){
        	changeSpawner(offHand.getItemMeta().getLore(), block);
        }
    }

	public void changeSpawner(List<String> lore, Block block){
        // Empty lore or a placed block that is not a spawner leaves the block unchanged.
        if(!lore.isEmpty() && block.getType() == Material.SPAWNER){
        	String mobName = lore.get(0);
        	
	    	CreatureSpawner cs = (CreatureSpawner) block.getState();
	   	    // EntityType.valueOf throws IllegalArgumentException when the first lore line is not
	   	    // an exact constant name.
	   	    cs.setSpawnedType(EntityType.valueOf(mobName));
	   	    // getState returns a snapshot, so update is needed to write the new type back to the
	   	    // world block.
	   	    cs.update();
        }
	}
	
	/**
	 * Returns true as soon as any slot in getContents is null, meaning empty.
	 */
	public boolean hasAvaliableSlot(Player player){
		Inventory inv = player.getInventory();
		for (ItemStack item : inv.getContents()) if (item == null) return true;
		return false;
	}
	
    /**
     * Joins the entries with no separator, so ["a", "b"] becomes "ab" and an empty list gives "".
     */
    public String listToString(List<String> stringList) {
        StringBuilder sb = new StringBuilder();
        for (String i : stringList) sb.append(i); 
        return sb.toString();
    }
	
}
