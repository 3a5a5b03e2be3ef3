// Stand-in for Minecraft's AbstractContainerMenu: only what the mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	/**
	 * No type gives null here, where the game throws.
	 */
	public MenuType<?> getType() {
		return this.menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = this.f_38839_.size();
		this.f_38839_.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return this.f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return this.f_38839_.get(index).m_7993_();
	}

	/**
	 * Empty here; the game's puts back or drops the cursor's stack.
	 */
	public void removed(Player player) {
	}

	/** Merges the stack into matching stacks of the range first, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		while (stack.getMaxStackSize() > 1 && !stack.m_41619_() && (reverse ? i >= start : i < end)) {
			Slot slot = this.f_38839_.get(i);
			ItemStack present = slot.m_7993_();
			if (!present.m_41619_() && ItemStack.isSameItemSameTags(stack, present)) {
				int total = present.getCount() + stack.getCount();
				int limit = Math.min(slot.getMaxStackSize(present), stack.getMaxStackSize());
				if (total <= limit) {
					stack.setCount(0);
					present.setCount(total);
					slot.m_6654_();
					moved = true;
				} else if (present.getCount() < limit) {
					stack.m_41774_(limit - present.getCount());
					present.setCount(limit);
					slot.m_6654_();
					moved = true;
				}
			}
			i += reverse ? -1 : 1;
		}
		i = reverse ? end - 1 : start;
		while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
			Slot slot = this.f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.mayPlace(stack)) {
				// This keeps filling empty slots while items remain, where the game stops after
				// the first empty slot it fills.
				slot.m_5852_(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
				moved = true;
			}
			i += reverse ? -1 : 1;
		}
		return moved;
	}
}
