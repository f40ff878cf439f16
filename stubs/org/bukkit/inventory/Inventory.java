// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Inventory extends ArrayList<ItemStack> {
	private int maxStackSize = 64;

	public Inventory(ItemStack... items) {
		super(Arrays.asList(items));
	}

	public void remove(ItemStack item) {
		replaceAll(slot -> item.equals(slot) ? null : slot);
	}
}
