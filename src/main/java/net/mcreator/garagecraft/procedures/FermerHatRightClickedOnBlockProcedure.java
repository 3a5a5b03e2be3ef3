package net.mcreator.garagecraft.procedures;

import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class FermerHatRightClickedOnBlockProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Puts a fresh FERMER_HAT on the head. A player's held hat is used up, and a helmet the
		// player already wore goes back to the inventory, or drops when there is no room.
		if (entity instanceof Player _player) {
			// the armor list holds four entries; index 3 is the helmet
			ItemStack _worn = _player.m_150109_().f_35975_.get(3);
			_player.m_150109_().f_35975_.set(3, new ItemStack(GaragecraftModItems.FERMER_HAT.get()));
			itemstack.m_41774_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _worn);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GaragecraftModItems.FERMER_HAT.get()));
		}
	}
}
