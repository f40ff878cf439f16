// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.Server;

@Getter
@Setter
public class JavaPlugin {
	private Server server;

	public void onEnable() {
	}
}
