// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A plain class here, unlike Bukkit, where Inventory is an interface the server implements.
 */
public class Inventory {

	private String title;
	private ItemStack[] contents;

	public Inventory(int size, String title) {
		this.title = title;
		this.contents = new ItemStack[size];
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void setContents(ItemStack[] items) {
		if(items.length > contents.length) throw new IllegalArgumentException("Too many items");
		contents = Arrays.copyOf(items, contents.length);
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	@Override
	public String toString() {
		String s = title + " (" + contents.length + " slots)";
		for(int i = 0; i < contents.length; i++) {
			if(contents[i] != null) s += ", " + i + ": " + contents[i];
		}
		return s;
	}

}
