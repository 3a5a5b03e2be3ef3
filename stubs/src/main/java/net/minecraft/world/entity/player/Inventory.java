// Stand-in for Minecraft's Inventory: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** 36 item slots (the first 9 the hotbar), then 4 armour slots and the offhand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(this.items, this.f_35975_, this.offhand);
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return this.items.get(this.selected);
	}

	@Override
	public int m_6643_() {
		return this.items.size() + this.f_35975_.size() + this.offhand.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : this.compartments)
			for (ItemStack stack : list)
				if (!stack.m_41619_())
					return false;
		return true;
	}

	/** The one-slot view of the list that holds the slot. */
	private List<ItemStack> slotOf(int slot) {
		for (NonNullList<ItemStack> list : this.compartments) {
			if (slot < list.size())
				return list.subList(slot, slot + 1);
			slot -= list.size();
		}
		throw new IndexOutOfBoundsException(slot);
	}

	@Override
	public ItemStack getItem(int slot) {
		return slotOf(slot).get(0);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		return ContainerHelper.removeItem(slotOf(slot), 0, count);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		slotOf(slot).set(0, stack);
	}

	@Override
	public void m_6596_() {
	}

	/** Removes up to max matching items from the inventory, then the craft slots; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = ContainerHelper.clearOrCountMatchingItems(this, predicate, max);
		removed += ContainerHelper.clearOrCountMatchingItems(craftSlots, predicate, max < 0 ? max : max - removed);
		return removed;
	}
}
