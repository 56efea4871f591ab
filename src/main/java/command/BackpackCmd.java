/*
 * Handles the backpack command for players only, checking permissions before opening anything.
 * With no argument it opens the sender's own backpack, creating a 54-slot one on first use and
 * adding it to the plugin's shared list. With one name argument it opens that player's existing
 * backpack. The manager is rebuilt on each call but reads and writes the plugin's single list.
 */
package command;

import me.dortezo.Backpack;
import me.dortezo.BackpackManager;
import me.dortezo.Hatizsak;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class BackpackCmd implements CommandExecutor {

	private Hatizsak main;
	
	public BackpackCmd(Hatizsak main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equals("backpack")) {
			if(!(sender instanceof Player)) {
				System.out.println("[Backpack] §cThis command can only be used in the game!");
				return true;
			}
			Player player = (Player) sender;
			BackpackManager bm = new BackpackManager(main);
			if(!player.hasPermission("backpack.open")) {
				player.sendMessage(main.getPrefix() + "You don't have permission to open backpacks.");
				return true;
			}
			if(args.length == 0) {
				if(!bm.hasBackpack(player)) {
					// 54 slots is six chest rows; the loader uses the same size and title pattern,
					// so a backpack looks the same after a restart.
					Inventory inv = Bukkit.createInventory(player, 54, "Backpack - " + player.getName());
					Backpack bp = new Backpack(player, inv);
					bm.addBackpack(bp);
					player.openInventory(bp.getInv());
					return true;
				} else {
					Backpack bp = bm.getBackpack(player);
					player.openInventory(bp.getInv());
					return true;
				}
			} else if(args.length == 1) {
				if(!player.hasPermission("backpack.open.other")) {
					player.sendMessage(main.getPrefix() + "You don't have permission to open the other's backpacks.");
					return true;
				}
				if(Bukkit.getOfflinePlayer(args[0]) != null) { 
					OfflinePlayer p = Bukkit.getOfflinePlayer(args[0]);
					if(!bm.hasBackpack(p)) {
						player.sendMessage(main.getPrefix() + "This player don't have any backpack.");
						return true;
					}
					Backpack bp = bm.getBackpack(p);
					player.openInventory(bp.getInv());
					return true;
				}
			}
			
		}
		
		// An unmatched command name or more than one argument returns false, which makes Bukkit
		// show the command's usage message.
		return false;
	}

}
