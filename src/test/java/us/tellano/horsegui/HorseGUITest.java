/*
 * Drives the plug-in through the stub server: a stick-holding player right-clicks a horse to open
 * its menu and clicks slots, each event going to the plug-in's handlers via call. Tests then check
 * the cancelled flag, the open inventory, the horse's fields and the player's messages, comparing
 * menus and horses by their toString text.
 */
package us.tellano.horsegui;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HorseGUITest {

	Server server;
	Player p = new Player("Steve");
	Horse horse = new Horse();

	/**
	 * The stub Server loads the class that plugin.yml names and enables it. JUnit builds a new
	 * instance for each test, so each test gets its own server, player and horse.
	 */
	public HorseGUITest() throws Exception {
		server = new Server();
		p.hand = new ItemStack(Material.STICK);
	}

	Event call(Event e) throws Exception {
		server.callEvent(e);
		return e;
	}

	Event click(int slot) throws Exception {
		// Sends the item shown at that slot of the player's open inventory, so a menu must be open
		// or p.open.items throws a NullPointerException.
		return call(new InventoryClickEvent(p, p.open, p.open.items[slot]));
	}

	// true when the last click in the horse's menu is cancelled and closes it
	boolean closes(int... slots) throws Exception {
		Event e = call(new PlayerInteractEntityEvent(p, horse));
		for (int slot : slots)
			e = click(slot);
		return e.cancelled && p.open == null;
	}

	void assertMenu(String menu) {
		// Expected strings use '&' for colour codes, because the stub ChatColor prints the section
		// sign.
		assertEquals(menu.replace('&', '\u00a7'), p.open.toString());
	}

	@Test
	public void onlyStickOnHorseOpensMenu() throws Exception {
		ItemStack stick = p.hand;
		p.hand = new ItemStack(Material.AIR);
		assertFalse(closes() || p.open != null);
		p.hand = stick;
		assertFalse(call(new PlayerInteractEntityEvent(p, new Entity(EntityType.PIG))).cancelled || p.open != null);
		assertTrue(server.plugin instanceof HorseGUI && call(new PlayerInteractEntityEvent(p, horse)).cancelled);
		assertMenu("&cHorseGUI [WHEAT:5 &aTame, NAME_TAG:0 &bName, SADDLE:0 &eRide, SUGAR:0 &dSet Adult, CHEST:0 &9Make Mule, "
				+ "POTION:8197 &cHeal, MONSTER_EGG:100 &2Colors, null, WOOL:14 &cExit GUI]");
	}

	@Test
	public void buttonsChangeHorseAndClose() throws Exception {
		closes();
		// A click in another inventory goes through uncancelled. Slot 7, which is empty in the
		// menu, is cancelled yet leaves the menu open and the horse without an owner.
		assertTrue(!call(new InventoryClickEvent(p, new Horse().inventory, p.open.items[0])).cancelled && click(7).cancelled);
		assertTrue(horse.owner == null && p.open != null);
		for (int slot : new int[] { 0, 1, 2, 3, 4, 5, 8 })
			assertTrue(closes(slot));
		assertEquals("HORSE owner=Steve passenger=Steve name=Steve's Horse adult=true variant=MULE color=null health=20.0/20.0 saddle=SADDLE:0", horse.toString());
	}

	@Test
	public void colors() throws Exception {
		closes(6);
		assertMenu("&cHorseGUI [STAINED_CLAY:15 &eBlack, STAINED_CLAY:0 &eCreamy, STAINED_CLAY:12 &eBrown, STAINED_CLAY:12 &eChestnut, "
				+ "STAINED_CLAY:9 &eGray, QUARTZ_BLOCK:0 &eWhite, STAINED_CLAY:7 &eDark Brown, null, WOOL:14 &eExit GUI]");
		for (int slot = 0; slot < 7; slot++) {
			assertTrue(closes(6, slot));
			// Slot order maps to colours, so slot 3, for example, gives CHESTNUT.
			assertEquals("BLACK CREAMY BROWN CHESTNUT GRAY WHITE DARK_BROWN".split(" ")[slot], horse.color.name());
		}
		assertTrue(closes(6, 8));
		horse.variant = Horse.Variant.MULE;
		assertTrue(closes(6));
		assertEquals("[\u00a7cYou can only do this with a normal horse!]", p.messages.toString());
	}

	@Test
	public void quitForgetsHorse() throws Exception {
		closes();
		call(new PlayerQuitEvent(p));
		assertFalse(HorseGUI.horses.containsKey(p));
	}

	@Test
	public void easyItem() {
		ItemStack is = HorseGUI.easyItem("a", Material.STICK, 3, Arrays.asList("b"), 2);
		assertEquals("STICK:3 a 2 [b]", is + " " + is.amount + " " + is.meta.lore);
	}
}
