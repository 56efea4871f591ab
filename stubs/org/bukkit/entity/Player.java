// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Player extends OfflinePlayer implements CommandSender, InventoryHolder {

	private String[] permissions;
	private Inventory open;

	// Comes online when made.
	public Player(String name, String... permissions) {
		super(name);
		this.permissions = permissions;
		Bukkit.players.put(getUniqueId(), this);
	}

	public boolean hasPermission(String permission) {
		// Only the exact listed nodes count here, while Bukkit also applies defaults, op status
		// and child nodes.
		return Arrays.asList(permissions).contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	public void openInventory(Inventory inv) {
		open = inv;
		System.out.println("[" + getName() + "] opens " + inv);
	}

	public Inventory getOpenInventory() {
		return open;
	}

}
