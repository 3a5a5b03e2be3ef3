// Stand-in for Minecraft's RandomizableContainerBlockEntity: only what the mod calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Item access over m_7086_; a loot table named in the tag stands in for the stored items. */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceLocation lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected boolean m_59631_(CompoundTag tag) {
		if (tag.contains("LootTable")) {
			this.lootTable = new ResourceLocation(tag.getString("LootTable"));
			return true;
		}
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (this.lootTable == null)
			return false;
		tag.putString("LootTable", this.lootTable.toString());
		return true;
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	/**
	 * Unlike the game, no slot access here first unpacks the loot table into the items, so a set
	 * lootTable leaves them as they are.
	 */
	@Override
	public ItemStack getItem(int slot) {
		return this.m_7086_().get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack removed = ContainerHelper.removeItem(this.m_7086_(), slot, count);
		if (!removed.m_41619_())
			this.m_6596_();
		return removed;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.m_7086_().set(slot, stack);
		if (stack.getCount() > this.m_6893_())
			stack.setCount(this.m_6893_());
		this.m_6596_();
	}
}
