// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike a Bukkit inventory, this is a list, so remove(int) deletes and shifts slots.
 */
public class Inventory extends ArrayList<ItemStack> {
	public Inventory(ItemStack... items) {
		super(Arrays.asList(items));
	}

	public void remove(ItemStack item) {
		replaceAll(slot -> item.equals(slot) ? null : slot);
	}
}
