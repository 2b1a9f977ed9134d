// Stand-in for the Bukkit API. A horse spawns as a hurt foal.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Horse extends Entity {

	public enum Variant {
		HORSE, MULE
	}

	public enum Color {
		BLACK, BROWN, CHESTNUT, CREAMY, DARK_BROWN, GRAY, WHITE
	}

	public Player owner, passenger;
	public String customName;
	public boolean adult;
	public Variant variant = Variant.HORSE;
	public Color color;
	public double health = 10, maxHealth = 20;
	public Inventory inventory = new Inventory(1, "Horse");

	public Horse() {
		super(EntityType.HORSE);
	}

	public void setOwner(Player owner) {
		this.owner = owner;
	}

	public void setPassenger(Player passenger) {
		this.passenger = passenger;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public void setAdult() {
		adult = true;
	}

	public Variant getVariant() {
		return variant;
	}

	public void setVariant(Variant variant) {
		this.variant = variant;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	/**
	 * Accepts any value, unlike Bukkit, which throws IllegalArgumentException below 0 or above
	 * getMaxHealth().
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public String toString() {
		return super.toString() + " owner=" + owner + " passenger=" + passenger + " name=" + customName + " adult=" + adult
				+ " variant=" + variant + " color=" + color + " health=" + health + "/" + maxHealth + " saddle=" + inventory.items[0];
	}
}
