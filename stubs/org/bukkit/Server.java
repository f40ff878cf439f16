// Stand-in for a Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private List<Listener> listeners = new ArrayList<Listener>();

	// Loads the plugin that plugin.yml names, its "key: value" lines read as properties.
	public Server() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"))
				.getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties each registration to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class)
						&& Arrays.equals(m.getParameterTypes(), new Class<?>[] { event.getClass() }))
					m.invoke(listener, event);
	}

	// A player holding the items given as TYPE:AMOUNT joins.
	public static void main(String[] args) throws Exception {
		Inventory inv = new Inventory();
		for (String arg : args) {
			String[] item = arg.split(":");
			inv.add(new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1])));
		}
		new Server().callEvent(new PlayerJoinEvent(new Player("Player", inv)));
		System.out.println(inv);
	}
}
