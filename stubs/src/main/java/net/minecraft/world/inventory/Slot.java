// Stand-in for Minecraft's Slot: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return this.container.getItem(this.slot);
	}

	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		this.container.setItem(this.slot, stack);
		this.m_6654_();
	}

	public void m_6654_() {
		this.container.m_6596_();
	}

	public int getMaxStackSize(ItemStack stack) {
		// Uses the container's limit directly, unlike the game, which goes through the slot's
		// overridable no-argument getMaxStackSize.
		return Math.min(this.container.m_6893_(), stack.getMaxStackSize());
	}
}
