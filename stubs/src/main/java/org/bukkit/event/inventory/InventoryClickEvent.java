// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	Inventory inventory;
	ItemStack current;

	public InventoryClickEvent(Player player, Inventory inventory, ItemStack current) {
		this.player = player;
		this.inventory = inventory;
		this.current = current;
	}

	/**
	 * Typed as Player here, but Bukkit declares this return as HumanEntity.
	 */
	public Player getWhoClicked() {
		return player;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return current;
	}
}
