/*
 * When the entity holds TEA_KEY in the stack from m_21205_, this sets nine positions to
 * Blocks.f_50016_'s m_49966_ state. The positions form a 3×3 square around (x, y, z), with x and y
 * varying and z fixed. A player then loses the key. A null entity or any other held item leaves
 * the world unchanged.
 */
package net.mcreator.garagecraft.procedures;

import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TeaLockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Items are compared by reference; a non-living entity is checked against
		// ItemStack.f_41583_ rather than a held stack.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == GaragecraftModItems.TEA_KEY.get()) {
			// Each int cast truncates toward zero, so x = 10.7, y = 64.2, z = -3.9 clear x 9–11, y
			// 63–65 at z = -3.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			// Non-player living entities pass the key check and clear the blocks but keep their
			// key.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(GaragecraftModItems.TEA_KEY.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
