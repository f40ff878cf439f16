/*
 * Runs the plugin named in plugin.yml through the stub server and checks that stacked totems are
 * emptied from inventories on join, move and inventory open, while single totems and other items
 * stay. Each test gets fresh fields, and setup must redirect standard output before the server is
 * built, because building it enables the plugin, whose enable message is the first expected line.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class StackListenerTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	ItemStack stone = new ItemStack(Material.STONE, 5);
	ItemStack totem = new ItemStack(Material.TOTEM, 1);
	/**
	 * Slot 0 holds a stack of three totems, the only slot these tests expect to see cleared.
	 */
	Inventory inv = new Inventory(new ItemStack(Material.TOTEM, 3), stone, totem);
	Player player = new Player("Alex", inv);
	Server server;

	@Before
	public void enable() throws Exception {
		System.setOut(new PrintStream(out));
		server = new Server();
	}

	@Test
	public void join() throws Exception {
		server.callEvent(new PlayerJoinEvent(player));
		assertEquals(Arrays.asList(null, stone, totem), inv);
		assertEquals("[TotemStack] - Enabled.\n[TotemStack] - Removed 1 Illegally stacked totems from player: Alex\n"
				+ "Items Found on player: Alex TOTEM(3), \n", out.toString());
	}

	@Test
	public void move() throws Exception {
		server.callEvent(new PlayerMoveEvent(player));
		assertEquals(Arrays.asList(null, stone, totem), inv);
	}

	@Test
	public void open() throws Exception {
		// An int argument picks ArrayList.remove(int), deleting slot 0 so the list shrinks to
		// stone and totem.
		inv.remove(0);
		Inventory chest = new Inventory(new ItemStack(Material.TOTEM, 2), totem);
		server.callEvent(new InventoryOpenEvent(player, new InventoryView(chest)));
		assertEquals(Arrays.asList(null, totem), chest);
		assertEquals(Arrays.asList(stone, totem), inv);
	}

	@Test
	public void loneTotemIsKeptUnlogged() throws Exception {
		inv.remove(0);
		server.callEvent(new PlayerJoinEvent(player));
		assertEquals(Arrays.asList(stone, totem), inv);
		assertEquals("[TotemStack] - Enabled.\n", out.toString());
	}
}
