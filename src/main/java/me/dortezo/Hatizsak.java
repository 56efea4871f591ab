/*
 * Plugin entry point. On enable it loads saved backpacks from backpack.yml and registers the
 * command executor. On disable it writes them back. The backpacks list is the shared store that
 * the command and managers read and change.
 */
package me.dortezo;

import command.BackpackCmd;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Hatizsak extends JavaPlugin {
	
	private String prefix = "§7[§6Backpack§7] ";
	private List<Backpack> backpacks = new ArrayList<>();

	@Override
	public void onEnable() {
		ConfigManager cm = new ConfigManager(this, "backpack.yml");
		cm.load();
		getCommand("backpack").setExecutor(new BackpackCmd(this));
		getServer().getConsoleSender().sendMessage("§7[§6Backpack§7] §aThe backpack started successfully!");
	}
	
	@Override
	public void onDisable() {
		ConfigManager cm = new ConfigManager(this, "backpack.yml");
		cm.save();
	}
	
	public List<Backpack> getBackpacks() {
		return backpacks;
	}
	
	public String getPrefix() {
		return prefix;
	}
	
}
