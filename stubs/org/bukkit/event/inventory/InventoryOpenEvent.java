// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

/**
 * Unlike Bukkit's, this event takes player and view separately, not the view alone.
 */
@Getter
@AllArgsConstructor
public class InventoryOpenEvent {
	private Player player;
	private InventoryView view;
}
