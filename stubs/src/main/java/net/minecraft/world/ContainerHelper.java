// Stand-in for Minecraft's ContainerHelper: only what the mod calls.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/** Writes the non-empty stacks under "Items", each with its slot. */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_()) {
				CompoundTag entry = new CompoundTag();
				entry.putByte("Slot", (byte) i);
				items.get(i).save(entry);
				list.add(entry);
			}
		}
		tag.put("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.getList("Items");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			int slot = entry.getByte("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.of(entry));
		}
	}

	public static ItemStack removeItem(List<ItemStack> items, int slot, int count) {
		return slot >= 0 && slot < items.size() && !items.get(slot).m_41619_() && count > 0 ? items.get(slot).split(count) : ItemStack.f_41583_;
	}

	/** Removes up to max matching items (all of them when max is negative) and returns how many. */
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int max) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_() && (max < 0 || removed < max); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = max < 0 ? stack.getCount() : Math.min(max - removed, stack.getCount());
			removed += n;
			stack.m_41774_(n);
			if (stack.m_41619_())
				container.setItem(i, ItemStack.f_41583_);
		}
		return removed;
	}
}
