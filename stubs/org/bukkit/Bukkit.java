// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Bukkit {

	// Players seen, by UUID; those online are Players.
	public static final Map<UUID, OfflinePlayer> players = new HashMap<>();

	public static OfflinePlayer getOfflinePlayer(UUID id) {
		return players.getOrDefault(id, new OfflinePlayer(id, null));
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		OfflinePlayer p = new OfflinePlayer(name);
		return players.getOrDefault(p.getUniqueId(), p);
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

}
