/*
 * Lets a player manage a horse through a nine-slot chest menu that opens when they right-click the
 * horse while holding a stick. onHorseInteract stores the clicked horse per player in the static
 * horses map and opens the menu. onClick reads that map to apply the chosen action, matching
 * buttons by their colored display names. onQuit drops the player's entry. Both handlers recognise
 * the menu only by its exact title, and the Colors button swaps a second page of buttons into the
 * same open window.
 */
package us.tellano.horsegui;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class HorseGUI extends JavaPlugin implements Listener {

	public void onEnable() {
		getLogger().info("HorseGUI has been successfully enabled!");
		// Registering this instance is what lets the @EventHandler methods below receive events.
		getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		getLogger().info("HorseGUI has been successfully disabled!");
	}

	/**
	 * Builds one menu button. Durability is applied only when positive and the amount only when
	 * above one, so 0 and 1 keep the material's defaults. Name and lore are each skipped when
	 * null. The edited meta must be written back with setItemMeta to take effect on the stack.
	 */
	@SuppressWarnings("deprecation")
	public static ItemStack easyItem(String name, Material material, int durability, List<String> lore, int amount) {
		ItemStack is = new ItemStack(material);
		if (durability > 0)
			is.setDurability((short) durability);
		if (amount > 1)
			is.setAmount(amount);
		if (is.getItemMeta() != null) {
			ItemMeta im = is.getItemMeta();
			if (name != null)
				im.setDisplayName(name);
			if (lore != null)
				im.setLore(lore);
			is.setItemMeta(im);
		}
		return is;
	}

	/**
	 * Holds the horse each player last opened the menu on. A new interaction overwrites the entry,
	 * and entries are removed only in onQuit.
	 */
	public static HashMap<Player, Horse> horses = new HashMap<Player, Horse>();

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		horses.remove(e.getPlayer());
	}

	@EventHandler
	public void onHorseInteract(PlayerInteractEntityEvent e) {
		// The menu is built on every entity interaction, even when the checks below reject it and
		// it is never shown. This red title is the only thing onClick uses to recognise it.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.RED + "HorseGUI"); // Outer inventories
		// Inner inventories are initialized in onClick(..)
		inv.setItem(0, easyItem(ChatColor.GREEN + "Tame", Material.WHEAT, 5, null, 1));
		inv.setItem(2, easyItem(ChatColor.YELLOW + "Ride", Material.SADDLE, 0, null, 1));
		inv.setItem(3, easyItem(ChatColor.LIGHT_PURPLE + "Set Adult", Material.SUGAR, 0, null, 1));
		inv.setItem(1, easyItem(ChatColor.AQUA + "Name", Material.NAME_TAG, 0, null, 1));
		inv.setItem(8, easyItem(ChatColor.RED + "Exit GUI", Material.WOOL, 14, null, 1));
		inv.setItem(4, easyItem(ChatColor.BLUE + "Make Mule", Material.CHEST, 0, null, 1));
		inv.setItem(5, easyItem(ChatColor.RED + "Heal", Material.POTION, 8197, null, 1));
		inv.setItem(6, easyItem(ChatColor.DARK_GREEN + "Colors", Material.MONSTER_EGG, 100, null, 1));
		// Only a horse right-clicked with a stick opens the menu. Cancelling stops the vanilla
		// interaction with that horse.
		if (e.getRightClicked().getType().equals(EntityType.HORSE)) {
			if (e.getPlayer().getItemInHand().getType().equals(Material.STICK)) {
				Player p = e.getPlayer();
				// The horse is stored before the menu opens so that onClick can find it for this
				// player.
				horses.put(p, (Horse) e.getRightClicked());
				p.openInventory(inv);
				e.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.RED + "HorseGUI")) {
			// Every click inside the menu is cancelled, so players cannot take or place items,
			// even on empty slots.
			e.setCancelled(true);
			ItemStack is = e.getCurrentItem();
			// Empty slots and unnamed items are ignored. Buttons are told apart only by display
			// name including the color prefix, so a color change in onHorseInteract needs the same
			// change here.
			if (is != null && is.hasItemMeta() && is.getItemMeta().hasDisplayName()) {
				String name = is.getItemMeta().getDisplayName();
				Player p = (Player) e.getWhoClicked();
				// The checks are independent ifs, but all button names differ, so at most one
				// branch runs per click.
				if (name.equals(ChatColor.GREEN + "Tame")) {
					Horse horse = horses.get(p);
					horse.setOwner(p);
					p.closeInventory();
					e.setCancelled(true);
				}
				if (name.equals(ChatColor.YELLOW + "Ride")) {
					Horse horse = horses.get(p);
					horse.getInventory().setSaddle(new ItemStack(Material.SADDLE));
					horse.setPassenger(p);
					p.closeInventory();
					e.setCancelled(true);
				}
				// This red Exit belongs to the first page. The Colors page uses a yellow one,
				// handled further down.
				if (name.equals(ChatColor.RED + "Exit GUI")) {
					p.closeInventory();
					e.setCancelled(true);
				}
				if (name.equals(ChatColor.AQUA + "Name")) {
					Horse horse = horses.get(p);
					horse.setCustomName(p.getDisplayName() + "'s Horse");
					p.closeInventory();
					e.setCancelled(true);
				}
				if (name.equals(ChatColor.LIGHT_PURPLE + "Set Adult")) {
					Horse horse = horses.get(p);
					horse.setAdult();
					p.closeInventory();
					e.setCancelled(true);
				}
				if (name.equals(ChatColor.BLUE + "Make Mule")) {
					Horse horse = horses.get(p);
					horse.setVariant(Horse.Variant.MULE);
					p.closeInventory();
					e.setCancelled(true);
				}
				if (name.equals(ChatColor.RED + "Heal")) {
					Horse horse = horses.get(p);
					horse.setHealth(horse.getMaxHealth());
					e.setCancelled(true);
					p.closeInventory();
				}
				if (name.equals(ChatColor.DARK_GREEN + "Colors")) {
					Horse horse = horses.get(p);
					// This inventory is only a template. Its contents replace the open menu's
					// items, so the window keeps the HorseGUI title and the color clicks below
					// still pass the title check. Brown and Chestnut share material and durability
					// and differ only by name.
					Inventory colors = Bukkit.createInventory(null, 9, ChatColor.RED + "Colors");
					colors.setItem(0, easyItem(ChatColor.YELLOW + "Black", Material.STAINED_CLAY, 15, null, 1));
					colors.setItem(2, easyItem(ChatColor.YELLOW + "Brown", Material.STAINED_CLAY, 12, null, 1));
					colors.setItem(3, easyItem(ChatColor.YELLOW + "Chestnut", Material.STAINED_CLAY, 12, null, 1));
					colors.setItem(1, easyItem(ChatColor.YELLOW + "Creamy", Material.STAINED_CLAY, 0, null, 1));
					colors.setItem(6, easyItem(ChatColor.YELLOW + "Dark Brown", Material.STAINED_CLAY, 7, null, 1));
					colors.setItem(4, easyItem(ChatColor.YELLOW + "Gray", Material.STAINED_CLAY, 9, null, 1));
					colors.setItem(5, easyItem(ChatColor.YELLOW + "White", Material.QUARTZ_BLOCK, 0, null, 1));
					colors.setItem(8, easyItem(ChatColor.YELLOW + "Exit GUI", Material.WOOL, 14, null, 1));
					// Only Variant.HORSE gets the color page. Any other variant, such as one set
					// by Make Mule, gets a message and the menu closes.
					if (horse.getVariant().equals(Horse.Variant.HORSE)) {
						e.setCancelled(true);
						e.getInventory().setContents(colors.getContents());
						// Pushes the swapped contents to the player's client view.
						p.updateInventory();
					} else {
						p.sendMessage(ChatColor.RED + "You can only do this with a normal horse!");
						e.setCancelled(true);
						p.closeInventory();
					}
				}
				// The color buttons exist only after the Colors swap. Each one sets the matching
				// Horse.Color and closes the menu.
				if (name.equals(ChatColor.YELLOW + "Black")) {
					Horse horse = horses.get(p);
					horse.setColor(Horse.Color.BLACK);
					e.setCancelled(true);
					p.closeInventory();
				}

				if (name.equals(ChatColor.YELLOW + "Brown")) {
					Horse horse = horses.get(p);
					horse.setColor(Horse.Color.BROWN);
					e.setCancelled(true);
					p.closeInventory();
				}

				if (name.equals(ChatColor.YELLOW + "Chestnut")) {
					Horse horse = horses.get(p);
					horse.setColor(Horse.Color.CHESTNUT);
					e.setCancelled(true);
					p.closeInventory();
				}

				if (name.equals(ChatColor.YELLOW + "Creamy")) {
					Horse horse = horses.get(p);
					horse.setColor(Horse.Color.CREAMY);
					e.setCancelled(true);
					p.closeInventory();
				}

				if (name.equals(ChatColor.YELLOW + "Dark Brown")) {
					Horse horse = horses.get(p);
					horse.setColor(Horse.Color.DARK_BROWN);
					e.setCancelled(true);
					p.closeInventory();
				}

				if (name.equals(ChatColor.YELLOW + "Gray")) {
					Horse horse = horses.get(p);
					horse.setColor(Horse.Color.GRAY);
					e.setCancelled(true);
					p.closeInventory();
				}

				if (name.equals(ChatColor.YELLOW + "White")) {
					Horse horse = horses.get(p);
					horse.setColor(Horse.Color.WHITE);
					e.setCancelled(true);
					p.closeInventory();
				}

				// Closes the color page, matching the red Exit on the first page.
				if (name.equals(ChatColor.YELLOW + "Exit GUI")) {
					e.setCancelled(true);
					p.closeInventory();
				}

			}
		}
	}
}
