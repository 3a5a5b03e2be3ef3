// Stand-in for Forge's ItemHandlerHelper: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ItemHandlerHelper {
	/** Puts the stack into the player's 36 main slots in turn; what finds no room drops at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		Inventory inventory = player.m_150109_();
		IItemHandler handler = new InvWrapper(inventory);
		for (int slot = 0; slot < inventory.items.size() && !stack.m_41619_(); slot++)
			stack = handler.insertItem(slot, stack, false);
		if (!stack.m_41619_())
			player.f_19853_.m_7967_(new ItemEntity(player.f_19853_, player.getX(), player.getY(), player.getZ(), stack));
	}
}
