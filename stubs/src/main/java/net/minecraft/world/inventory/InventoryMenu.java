// Stand-in for Minecraft's InventoryMenu: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		// Only the 36 inventory slots; the game's menu has 46, ordered otherwise.
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
	}

	public CraftingContainer m_39730_() {
		return this.craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
