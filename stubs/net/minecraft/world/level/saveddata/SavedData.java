// Stand-in for the game.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public void m_77762_() {
	}
}
