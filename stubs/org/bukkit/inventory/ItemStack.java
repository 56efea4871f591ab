// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

public class ItemStack {

	// Public, with a no-argument constructor, so that SnakeYAML writes and reads it.
	public String type;
	public int amount;

	public ItemStack() {
	}

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	@Override
	public String toString() {
		return type + " x" + amount;
	}

}
