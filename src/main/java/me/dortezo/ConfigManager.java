/*
 * Keeps backpacks in a YAML file in the plugin's data folder, keyed by owner UUID string, with
 * each value being the inventory contents as a list of item stacks. The file is read once in the
 * constructor. load turns every entry into a 54-slot inventory and adds it to the plugin's shared
 * list. save writes every listed backpack back to the file.
 */
package me.dortezo;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ConfigManager {

	private FileConfiguration config;
	public File file;
	private Hatizsak main;
	
	public ConfigManager(Hatizsak main, String file) {
		this.main = main;
		this.file = new File(main.getDataFolder(), file);
		this.config = YamlConfiguration.loadConfiguration(this.file);
	}
	
	@SuppressWarnings("unchecked")
	public void load() {
		BackpackManager bm = new BackpackManager(main);
		// Only top-level keys are read, and each key must be a UUID string or fromString throws.
		for(String str : config.getKeys(false)) {
			OfflinePlayer owner = Bukkit.getOfflinePlayer(UUID.fromString(str));
			Inventory inv = Bukkit.createInventory(null, 54, "Backpack - " +owner.getName());
			List<ItemStack> content = (List<ItemStack>) config.getList(str);
			// Each item's position in the list becomes its slot index, because setContents takes
			// an array filled in that order.
			ItemStack[] items = new ItemStack[content.size()];
			for(int i = 0 ; i<content.size();i++){
				items[i] = content.get(i);
			}
			inv.setContents(items);
			Backpack bp = new Backpack(owner, inv);
			bm.addBackpack(bp);	
		}
		System.out.println("[Backpack] Configuration and data have been successfully imported.");
	}
	
	public void save() {
		for(Backpack bp : main.getBackpacks()) {
			// The file is rewritten after every backpack; a failed write is logged and ends the save.
			this.config.set(bp.getOwner().getUniqueId().toString(), bp.getInv().getContents());
			try {
				config.save(file);
			} catch (IOException e) {
				System.out.println("[Backpack] Error while saving data..");
				return;
			}
		}
		System.out.println("[Backpack] Configuration and data have been successfully saved.");
	}
	
}
