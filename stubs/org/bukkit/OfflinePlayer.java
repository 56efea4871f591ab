// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class OfflinePlayer {

	private UUID id;
	private String name;

	public OfflinePlayer(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	// The UUID an offline-mode server makes from a name.
	public OfflinePlayer(String name) {
		this(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
	}

	public UUID getUniqueId() {
		return id;
	}

	public String getName() {
		return name;
	}

}
