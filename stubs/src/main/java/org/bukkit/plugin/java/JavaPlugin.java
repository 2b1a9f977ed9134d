// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public class JavaPlugin {

	public Server server;

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Global logger, not the plugin's own.
	 */
	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Server getServer() {
		return server;
	}
}
