/*
 * Pairs an owner with the inventory holding their items; the manager matches owners by UUID, and
 * setInv swaps the held inventory.
 */
package me.dortezo;

import org.bukkit.OfflinePlayer;
import org.bukkit.inventory.Inventory;

public class Backpack {

	private OfflinePlayer owner;
	private Inventory inv;
	
	public Backpack(OfflinePlayer owner, Inventory inv) {
		this.owner = owner;
		this.inv = inv;
	}
	public OfflinePlayer getOwner() {
		return owner;
	}
	
	public Inventory getInv() {
		return inv;
	}
	public void setInv(Inventory inv) {
		this.inv = inv;
	}
	
}
