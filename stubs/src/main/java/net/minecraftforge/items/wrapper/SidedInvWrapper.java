// Stand-in for Forge's SidedInvWrapper: only what the mod calls.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The slots a container opens to one face, honouring what it lets in and out there. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	/**
	 * An index past the slots this face opens throws here, while Forge's wrapper maps it to no
	 * slot and answers with an empty stack or a refusal.
	 */
	private int slot(int index) {
		return this.inv.m_7071_(this.side)[index];
	}

	@Override
	public int getSlots() {
		return this.inv.m_7071_(this.side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return this.inv.getItem(slot(index));
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !this.inv.m_7155_(slot(index), stack, this.side))
			return stack;
		return insert(this.inv, slot(index), stack, simulate);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		ItemStack present = this.inv.getItem(slot(index));
		if (present.m_41619_() || !this.inv.m_7157_(slot(index), present, this.side))
			return ItemStack.f_41583_;
		return extract(this.inv, slot(index), amount, simulate);
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		this.inv.setItem(slot(index), stack);
	}

	@Override
	public int getSlotLimit(int index) {
		return this.inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		return this.inv.m_7155_(slot(index), stack, this.side) && this.inv.m_7013_(slot(index), stack);
	}

	/** Merges into a matching stack or fills an empty slot, up to the slot's and the item's limit. */
	static ItemStack insert(Container inv, int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !inv.m_7013_(slot, stack))
			return stack;
		ItemStack present = inv.getItem(slot);
		if (!present.m_41619_() && !ItemStack.isSameItemSameTags(present, stack))
			return stack;
		int limit = Math.min(inv.m_6893_(), stack.getMaxStackSize()) - present.getCount();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.setCount(present.getCount() + moved);
			inv.setItem(slot, placed);
			inv.m_6596_();
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	static ItemStack extract(Container inv, int slot, int amount, boolean simulate) {
		ItemStack present = inv.getItem(slot);
		if (amount <= 0 || present.m_41619_())
			return ItemStack.f_41583_;
		if (simulate) {
			ItemStack copy = present.m_41777_();
			copy.setCount(Math.min(amount, present.getCount()));
			return copy;
		}
		ItemStack taken = inv.removeItem(slot, Math.min(amount, present.getCount()));
		inv.m_6596_();
		return taken;
	}
}
