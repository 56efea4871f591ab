// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private Map<String, Object> description = description();
	private Map<String, Command> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, c) -> commands.put(name, new Command(name, c.get("usage"))));
	}

	// plugin.yml, from the classpath.
	public static Map<String, Object> description() {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return new File("plugins", (String) description.get("name"));
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		// Makes a new Server on each call, where Bukkit returns the one running server.
		return new Server();
	}

}
