// Stand-in for Minecraft's Container: only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int count);

	void setItem(int slot, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	void m_6596_();

	/**
	 * stillValid defaults to true here; the game's Container leaves it abstract.
	 */
	default boolean stillValid(Player player) {
		return true;
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default int countItem(Item item) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (getItem(i).m_41720_() == item)
				count += getItem(i).getCount();
		return count;
	}
}
