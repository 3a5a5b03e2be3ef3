/*
 * Compares the held item with PLANTSS_KEY. On a match, it writes the Blocks.f_50016_ state with
 * flag 3 to nine positions: the clicked block plus every x-y neighbour around it at the same z. A
 * player's inventory then gets an m_36022_ call with a predicate for the key and a count of 1.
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

public class PlantssLockOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against ItemStack.f_41583_, and the comparison is
		// identity with ==.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GaragecraftModItems.PLANTSS_KEY.get())) {
			// (int) truncates toward zero, so x = 5.6 gives 5 and z = -9.9 gives -9. The offsets
			// are applied first, so (int)(5.6 - 1) = 4.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) (y), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) (y), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			// Only players reach the inventory call. Any living entity holding the key still
			// clears the square.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GaragecraftModItems.PLANTSS_KEY.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}

}
