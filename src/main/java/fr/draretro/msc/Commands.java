/*
 * Handles the player-only /msc settool command by copying the main-hand item's display name, lore
 * and material name into the plugin's data configuration and saving it to the data file, where the
 * break listener reads them when a special tool is required. Senders that are not players get
 * false.
 */
package fr.draretro.msc;

import java.io.IOException;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor {
	
	private Main main;

	public Commands(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(!(sender instanceof Player)){ return false; }
		Player player = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("msc")){
			// Any argument count other than one prints usage, while a single argument other than
			// settool falls through to return false.
			if(args.length == 0 || args.length > 1){
				player.sendMessage("[MobSpawnerCollector] usage: /msc settool");
				return true;
			}
			else if(args.length == 1 && args[0].equalsIgnoreCase("settool")){
				if(player.getEquipment().getItemInMainHand() == null || player.getEquipment().getItemInMainHand().getType() == Material.AIR){
					player.sendMessage("[MobSpawnerCollector] You need to have item in your hand");
					return true;
				}
				ItemStack item = player.getEquipment().getItemInMainHand();
				String name = item.getItemMeta().getDisplayName();
				// With no lore on the item, lore stays null, and setting null in a Bukkit
				// configuration removes the lore key.
				List<String> lore = null;
				if(item.getItemMeta().getLore() != null){ lore = item.getItemMeta().getLore(); }
				String material = item.getType().toString();
				
				main.getData().set("name", name);
				main.getData().set("lore", lore);
				main.getData().set("material", material);
				try {
					main.getData().save(main.getDataFile());
				} catch (IOException e) {
					e.printStackTrace();
				}
				player.sendMessage("[MobSpawnerCollector] tool successfully saved");
				return true;
			}
		}
		
		return false;
	}

}
