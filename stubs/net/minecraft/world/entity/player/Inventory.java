// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds item ids as strings, not item stacks.
 */
public class Inventory {
	public final List<String> items = new ArrayList<>();

	public void m_6211_() {
		items.clear();
		System.out.println("inventory cleared");
	}
}
