// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public GameMode gameMode = GameMode.SURVIVAL;
	private Inventory inventory = new Inventory();
	public GameMode getGameMode(){ return gameMode; }
	public void sendMessage(String message){ System.out.println(message); }
	/**
	 * Same object as getInventory; Bukkit returns EntityEquipment.
	 */
	public Inventory getEquipment(){ return inventory; }
	public Inventory getInventory(){ return inventory; }
}
