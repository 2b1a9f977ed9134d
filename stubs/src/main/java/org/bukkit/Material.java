// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, CHEST, MONSTER_EGG, NAME_TAG, POTION, QUARTZ_BLOCK, SADDLE, STAINED_CLAY, STICK, SUGAR, WHEAT, WOOL
}
