// Stand-in for Forge's SlotItemHandler: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A menu slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		// The base slot is given a null container, where Forge's class gives it an empty one.
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return !stack.m_41619_() && this.itemHandler.isItemValid(this.index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return this.itemHandler.getStackInSlot(this.index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) this.itemHandler).setStackInSlot(this.index, stack);
		this.m_6654_();
	}

	@Override
	public void m_6654_() {
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		return Math.min(this.itemHandler.getSlotLimit(this.index), stack.getMaxStackSize());
	}
}
