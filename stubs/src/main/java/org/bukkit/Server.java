// Stand-in for the Bukkit API's server and plug-in manager, and for a Minecraft server that hands one player's actions
// to the plug-in that plugin.yml names.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public JavaPlugin plugin;
	public List<Listener> listeners = new ArrayList<Listener>();

	public Server() throws Exception {
		Properties yml = new Properties(); // reads plugin.yml's "key: value" lines
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, whereas Bukkit ties each registration to that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Handlers run in getMethods order, with no EventPriority sorting or ignoreCancelled check,
	 * unlike Bukkit.
	 */
	public void callEvent(Event e) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(e))
					method.invoke(listener, e);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player p = new Player("Steve");
		List<Entity> entities = new ArrayList<Entity>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] a = in.nextLine().split(" ");
			Event e = null;
			if (a[0].equals("hold"))
				p.hand = new ItemStack(Material.valueOf(a[1]));
			if (a[0].equals("spawn"))
				entities.add(a[1].equals("HORSE") ? new Horse() : new Entity(EntityType.valueOf(a[1])));
			if (a[0].equals("rightclick"))
				e = new PlayerInteractEntityEvent(p, entities.get(Integer.parseInt(a[1])));
			if (a[0].equals("click"))
				e = new InventoryClickEvent(p, p.open, p.open.items[Integer.parseInt(a[1])]);
			if (a[0].equals("quit"))
				e = new PlayerQuitEvent(p);
			if (e != null) {
				server.callEvent(e);
				System.out.println("cancelled: " + e.cancelled);
			}
			System.out.println("open: " + p.open + "\nmessages: " + p.messages + "\nentities: " + entities);
			p.messages.clear();
		}
		server.plugin.onDisable();
	}
}
