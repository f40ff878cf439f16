/*
 * Finds stacks of more than one totem in a player's inventory, and optionally in an opened
 * container, then logs what it found and deletes those stacks. Join and move events check only the
 * player's own inventory, while opening an inventory also checks the top inventory of the view.
 * Every check goes through checkItems.
 */
package main;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StackListener implements Listener {
	/**
	 * Materials whose stacks are removed when they hold two or more items; a single item is
	 * allowed.
	 */
	Material[] illegalStacks = { Material.TOTEM };

	public StackListener(AntiStack antiStack) {
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		checkItems(e.getPlayer(), null);
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		// Fires on every movement, so the whole inventory is rescanned often.
		checkItems(e.getPlayer(), null);
	}

	@EventHandler
	public void onInventoryOpen(InventoryOpenEvent e) {
		if (e.getPlayer() != null)
			checkItems((Player) e.getPlayer(), e.getView().getTopInventory());
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e, InventoryOpenEvent ev) {
		if (e.getPlayer() != null)
			checkItems(e.getPlayer(), ev.getView().getTopInventory());
	}

	private void checkItems(Player p, Inventory inv) {
		int illegalCount = 0;
		String items = "";

		// Matches are only collected during the loops and removed after both scans finish, so
		// neither inventory is changed while it is being iterated.
		Set<ItemStack> removed = new HashSet<ItemStack>();
		for (ItemStack is : p.getInventory()) {
			if ((is != null) && (is.getType() != Material.AIR)
					&& (Arrays.asList(illegalStacks).contains(is.getType()))
					&& (is.getAmount() > 1)) {
				illegalCount++;
				items = items + is.getType().name() + "(" + is.getAmount()
						+ "), ";
				removed.add(is);
			}
		}
		Set<ItemStack> removedFromInv = new HashSet<ItemStack>();
		if (inv != null) {
			for (ItemStack is : inv) {
				if ((is != null) && (is.getType() != Material.AIR)
						&& (Arrays.asList(illegalStacks).contains(is.getType()))
						&& (is.getAmount() > 1)) {
					illegalCount++;
					items = items + is.getType().name() + "(" + is.getAmount()
							+ "), ";
					removedFromInv.add(is);
				}
			}
		}
		// Example: one totem stack of 3 gives a count of 1 and items "TOTEM(3), ", and both are
		// logged.
		if ((illegalCount > 0) && (!items.equalsIgnoreCase(""))) {
			System.out
					.println(new StringBuilder()
							.append("[TotemStack] - Removed ")
							.append(illegalCount)
							.append(" Illegally stacked totems from player: ")
							.append(p.getName()).toString());
			System.out.println(new StringBuilder()
					.append("Items Found on player: ").append(p.getName())
					.append(" ").append(items).toString());
		}
		for (ItemStack remove : removedFromInv) {
			// Inventory.remove(ItemStack) removes every slot holding a stack equal to this one.
			inv.remove(remove);
		}
		for (ItemStack remove : removed) {
			p.getInventory().remove(remove);
		}
	}
}
