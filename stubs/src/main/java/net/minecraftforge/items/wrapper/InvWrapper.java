// Stand-in for Forge's InvWrapper: only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Every slot of a container, with no face in between. */
public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return this.inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.inv.getItem(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return SidedInvWrapper.insert(this.inv, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return SidedInvWrapper.extract(this.inv, slot, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		this.inv.setItem(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return this.inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return this.inv.m_7013_(slot, stack);
	}
}
