package me.dortezo;

import org.bukkit.OfflinePlayer;

public class BackpackManager {

	private Hatizsak main;
	
	public BackpackManager(Hatizsak main) {
		this.main = main;
	}
	
	/*
	 * If owner has a backpack, it will return true
	 */
	public boolean hasBackpack(OfflinePlayer p) {
		for(Backpack bp : main.getBackpacks()) {
			if(bp.getOwner().getUniqueId().equals(p.getUniqueId())) return true;
		}
		return false;
	}
	
	/*
	 * Add backpack with bp parameter
	 */
	public void addBackpack(Backpack bp) {
		// Backpack does not override equals, so this only skips the same object; callers check
		// hasBackpack first to keep one per owner.
		if(!this.main.getBackpacks().contains(bp)) this.main.getBackpacks().add(bp);
	}

	/*
	 * Return with the backpack if owner has a backpack
	 */
	public Backpack getBackpack(OfflinePlayer p) {
		for(Backpack bp : main.getBackpacks()) {
			if(bp.getOwner().getUniqueId().equals(p.getUniqueId())) return bp;
		}
		return null;
	}
	
}
