// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player {

	public String displayName;
	public ItemStack hand = new ItemStack(Material.AIR);
	public Inventory open;
	public List<String> messages = new ArrayList<String>();

	public Player(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = null;
	}

	/**
	 * Does nothing here, whereas Bukkit forces an update of the player's inventory.
	 */
	public void updateInventory() {
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public String toString() {
		return displayName;
	}
}
