// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	public String title;
	public ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public void setSaddle(ItemStack saddle) {
		items[0] = saddle;
	}

	public ItemStack[] getContents() {
		return items.clone();
	}

	/**
	 * Takes the new array's length, whereas Bukkit rejects longer arrays.
	 */
	public void setContents(ItemStack[] contents) {
		items = contents.clone();
	}

	public String toString() {
		return title + " " + Arrays.toString(items);
	}
}
