// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

	public Player player;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	/**
	 * Bukkit puts this on Cancellable, not Event.
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
