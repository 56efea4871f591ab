// Stand-in for the Minecraft server's Bukkit API; its main runs the plugin.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public CommandSender getConsoleSender() {
		// The console sender here only prints each message to standard output, while Bukkit's
		// console sender is a full sender with a name and permissions.
		return System.out::println;
	}

	// Arguments: players seen before. Input: see the README.
	public static void main(String[] args) throws Exception {
		for(String name : args) {
			OfflinePlayer p = new OfflinePlayer(name);
			Bukkit.players.put(p.getUniqueId(), p);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description().get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				if(w[0].equals("join")) {
					new Player(w[1], Arrays.copyOfRange(w, 2, w.length));
				} else if(w[0].equals("put")) {
					((Player) Bukkit.getOfflinePlayer(w[1])).getOpenInventory().setItem(Integer.parseInt(w[2]), new ItemStack(w[3], Integer.parseInt(w[4])));
				} else if(w.length > 1) {
					CommandSender sender = w[0].equals("console") ? plugin.getServer().getConsoleSender() : (Player) Bukkit.getOfflinePlayer(w[0]);
					plugin.getCommand(w[1]).execute(sender, w[1], Arrays.copyOfRange(w, 2, w.length));
				}
			} catch(RuntimeException e) {
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}

}
