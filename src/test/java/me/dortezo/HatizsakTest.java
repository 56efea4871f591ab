/*
 * Drives the Hatizsak plugin through its backpack command as stub players with chosen permissions,
 * then checks which inventory each sender has open and how many backpacks the plugin holds; one
 * test also disables and re-enables the plugin to check that items come back from the save file.
 */
package me.dortezo;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class HatizsakTest {

	private Hatizsak main;

	@Before
	public void enable() {
		// Wiping the save file and the static player map keeps one test's backpacks and players
		// out of the next.
		new File("plugins/Backpack/backpack.yml").delete();
		Bukkit.players.clear();
		main = new Hatizsak();
		main.onEnable();
	}

	private void type(CommandSender sender, String... args) {
		main.getCommand("backpack").execute(sender, "backpack", args);
	}

	@Test
	public void opensOwnBackpack() {
		Player alice = new Player("alice", "backpack.open");
		type(alice);
		assertEquals("Backpack - alice (54 slots)", alice.getOpenInventory().toString());
		type(alice);
		assertEquals(1, main.getBackpacks().size());
		Player bob = new Player("bob");
		type(bob);
		// Without backpack.open, bob gets no inventory and the backpack count stays at one.
		assertNull(bob.getOpenInventory());
		assertEquals(1, main.getBackpacks().size());
	}

	@Test
	public void opensAnothersBackpack() {
		Player alice = new Player("alice", "backpack.open");
		type(alice);
		alice.getOpenInventory().setItem(5, new ItemStack("DIRT", 3));
		Player bob = new Player("bob", "backpack.open", "backpack.open.other");
		type(bob, "carol");
		// carol has not been seen since the player map was cleared, so nothing opens and no
		// backpack is added.
		assertNull(bob.getOpenInventory());
		assertEquals(1, main.getBackpacks().size());
		type(bob, "alice");
		assertEquals("Backpack - alice (54 slots), 5: DIRT x3", bob.getOpenInventory().toString());
		Player carol = new Player("carol", "backpack.open");
		type(carol, "alice");
		assertNull(carol.getOpenInventory());
	}

	@Test
	public void consoleMakesNoBackpack() {
		type(main.getServer().getConsoleSender());
		assertTrue(main.getBackpacks().isEmpty());
	}

	@Test
	public void savesAndRestoresBackpacks() {
		Player alice = new Player("alice", "backpack.open");
		type(alice);
		alice.getOpenInventory().setItem(7, new ItemStack("DIRT", 3));
		main.onDisable();
		// An OfflinePlayer under alice's UUID makes her known but offline when the new plugin
		// reads the file.
		Bukkit.players.put(alice.getUniqueId(), new OfflinePlayer("alice"));
		main = new Hatizsak();
		main.onEnable();
		assertEquals("Backpack - alice (54 slots), 7: DIRT x3", main.getBackpacks().get(0).getInv().toString());
	}

}
