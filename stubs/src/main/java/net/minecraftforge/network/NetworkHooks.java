// Stand-in for Forge's NetworkHooks: only what the mod calls.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Closes what the player has open, makes the provider's menu and makes it the player's. */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.containerMenu != player.f_36095_)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.createMenu(windowId, player.m_150109_(), player);
		if (menu != null)
			player.containerMenu = menu;
	}
}
