package net.mcreator.garagecraft.procedures;

import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FermerHatRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Puts a fresh FERMER_HAT on the head. Any helmet already worn is overwritten, not
		// returned, and the held hat is not used up.
		if (entity instanceof Player _player) {
			// the armor list holds four entries; index 3 is the helmet
			_player.m_150109_().f_35975_.set(3, new ItemStack(GaragecraftModItems.FERMER_HAT.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GaragecraftModItems.FERMER_HAT.get()));
		}
	}
}
