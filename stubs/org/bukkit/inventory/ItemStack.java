// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.Material;

@Data
@AllArgsConstructor
public class ItemStack {
	private Material type;
	private int amount;
}
