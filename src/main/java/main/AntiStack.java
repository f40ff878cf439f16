/*
 * Plugin entry point that logs startup and registers the totem stack listener with the server.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class AntiStack extends JavaPlugin {
	public void onEnable() {
		System.out.println("[TotemStack] - Enabled.");
		getServer().getPluginManager().registerEvents(new StackListener(this), this);
	}

	public void onDisable() {
	}
}
