// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
	public ItemStack mainHand = new ItemStack(Material.AIR, 1);
	/**
	 * Always 36 nulls; Bukkit returns real contents.
	 */
	public ItemStack[] getContents(){ return new ItemStack[36]; }
	public ItemStack getItemInMainHand(){ return mainHand; }
	public ItemStack offHand = new ItemStack(Material.AIR, 1);
	public ItemStack getItemInOffHand(){ return offHand; }
}
