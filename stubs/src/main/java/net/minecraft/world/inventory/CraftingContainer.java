// Stand-in for Minecraft's CraftingContainer: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;

	public CraftingContainer(int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return this.items.size();
	}

	@Override
	public boolean m_7983_() {
		return this.items.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		return ContainerHelper.removeItem(this.items, slot, count);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Unlike the game's, this tells no menu of the change, so no recipe result updates.
		this.items.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}
}
