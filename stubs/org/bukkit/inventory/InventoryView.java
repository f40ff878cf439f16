// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class InventoryView {
	private Inventory topInventory;
}
