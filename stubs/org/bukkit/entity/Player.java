// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.inventory.Inventory;

@Getter
@AllArgsConstructor
public class Player {
	private String name;
	private Inventory inventory;
}
