/*
 * Checks that each of the 17 lock blocks opens only with its own key. A wrong key or an empty hand
 * must leave the lock, the surrounding concrete and the held keys unchanged. The right key must
 * clear the 3 x 3 wall in the lock's z plane and use up one key. A separate test checks the
 * furnace burn time of the box items. Every click builds a new overworld through TestWorld, so an
 * opened wall never carries over into the next case.
 */
package net.mcreator.garagecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.RegistryObject;

class LockTest {
	/**
	 * The lock sits at (10, 64, 10). click surrounds it with concrete from (9, 63, 9) to (11, 65,
	 * 11).
	 */
	private static final BlockPos LOCK = new BlockPos(10, 64, 10);

	@BeforeAll
	static void load() throws Exception {
		TestWorld.load();
	}

	private record Lock(RegistryObject<Block> block, RegistryObject<Item> key) {
	}

	/** A lock in a 3 x 3 x 3 cube of concrete, right-clicked by a player holding two of a key. */
	private static ServerPlayer click(ServerLevel level, Lock lock, Item held) {
		// All 27 positions are set to concrete first, and the centre is then overwritten with the
		// lock, so it keeps a full shell around it.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.m_7731_(LOCK.offset(dx, dy, dz), GaragecraftModBlocks.CONCRETE.get().m_49966_(), 3);
		level.m_7731_(LOCK, lock.block().get().m_49966_(), 3);
		// The player stands two blocks south at (10.5, 64, 12.5) and clicks the lock's south face.
		// With held null, playerHolding leaves the hand empty.
		ServerPlayer player = TestWorld.playerHolding(level, LOCK.offset(0, 0, 2), held, 2);
		player.gameMode.useItemOn(level, InteractionHand.MAIN_HAND, LOCK, Direction.SOUTH);
		return player;
	}

	@Test
	void eachLockOpensWithItsOwnKeyOnly() {
		List<Lock> locks = List.of(new Lock(GaragecraftModBlocks.FOREST_LOCK, GaragecraftModItems.FOREST_KEY), new Lock(GaragecraftModBlocks.FERMER_LOCK, GaragecraftModItems.FERMER_KEY),
				new Lock(GaragecraftModBlocks.TEA_LOCK, GaragecraftModItems.TEA_KEY), new Lock(GaragecraftModBlocks.SWEET_LOCK, GaragecraftModItems.SWEET_KEY),
				new Lock(GaragecraftModBlocks.DRINK_LOCK, GaragecraftModItems.DRINK_KEY), new Lock(GaragecraftModBlocks.MINER_LOCK, GaragecraftModItems.MINER_KEY),
				new Lock(GaragecraftModBlocks.BLOCKS_LOCK, GaragecraftModItems.BLOCKS_KEY), new Lock(GaragecraftModBlocks.ORE_LOCK, GaragecraftModItems.ORE_KEY),
				new Lock(GaragecraftModBlocks.ANIMAL_LOCK, GaragecraftModItems.ANIMAL_KEY), new Lock(GaragecraftModBlocks.RARE_ANIMAL_LOCK, GaragecraftModItems.RARE_ANIMAL_KEY),
				new Lock(GaragecraftModBlocks.MILK_LOCK, GaragecraftModItems.MILK_KEY), new Lock(GaragecraftModBlocks.ITEM_LOCK, GaragecraftModItems.ITEM_KEY),
				new Lock(GaragecraftModBlocks.METAL_LOCK, GaragecraftModItems.METAL_KEY), new Lock(GaragecraftModBlocks.RICH_METAL_LOCK, GaragecraftModItems.RICH_METAL_KEY),
				new Lock(GaragecraftModBlocks.FOOD_LOCK, GaragecraftModItems.FOOD_KEY), new Lock(GaragecraftModBlocks.PLANTSS_LOCK, GaragecraftModItems.PLANTSS_KEY),
				new Lock(GaragecraftModBlocks.HISTORY_LOCK, GaragecraftModItems.HISTORY_KEY));
		for (Lock lock : locks) {
			String name = lock.block().getId().toString();
			// ORE_KEY serves as the wrong key for every lock except the ore lock, which gets
			// TEA_KEY instead, so the wrong key is never the right one.
			Item otherKey = (lock.key() == GaragecraftModItems.ORE_KEY ? GaragecraftModItems.TEA_KEY : GaragecraftModItems.ORE_KEY).get();
			for (Item held : new Item[] {otherKey, null}) {
				// A new level for each attempt keeps an earlier click from changing what this one
				// sees.
				ServerLevel level = TestWorld.overworld();
				ServerPlayer player = click(level, lock, held);
				assertSame(lock.block().get(), level.m_8055_(LOCK).getBlock(), name);
				// One corner of the wall plane, (11, 65, 10), is sampled to show the wall was not
				// cleared.
				assertTrue(level.m_8055_(LOCK.offset(1, 1, 0)).getBlock() == GaragecraftModBlocks.CONCRETE.get(), name);
				// An empty hand has no key count to check.
				if (held != null)
					assertEquals(2, player.m_150109_().countItem(held), name);
			}
			ServerLevel level = TestWorld.overworld();
			ServerPlayer player = click(level, lock, lock.key().get());
			// With the right key, the nine blocks in the lock's plane z = 10 must be air, while
			// planes z = 9 and z = 11 stay concrete. The opening is therefore exactly one block
			// deep.
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++) {
					assertTrue(level.m_8055_(LOCK.offset(dx, dy, 0)).isAir(), name);
					assertSame(GaragecraftModBlocks.CONCRETE.get(), level.m_8055_(LOCK.offset(dx, dy, -1)).getBlock(), name);
					assertSame(GaragecraftModBlocks.CONCRETE.get(), level.m_8055_(LOCK.offset(dx, dy, 1)).getBlock(), name);
				}
			// Two keys were held and one remains, so opening spends exactly one key.
			assertEquals(1, player.m_150109_().countItem(lock.key().get()), name);
		}
	}

	@Test
	void boxesBurnAsFurnaceFuel() {
		// 500 ticks of burning is enough to cook two and a half items at the furnace's 200 ticks
		// per item.
		assertEquals(500, ForgeHooks.getBurnTime(new ItemStack(GaragecraftModItems.BOX.get())));
		assertEquals(500, ForgeHooks.getBurnTime(new ItemStack(GaragecraftModItems.CARTON_BOX.get())));
		// A non-fuel item from the mod returns 0, showing the burn time applies only to the boxes.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(GaragecraftModItems.TEA_LOCK.get())));
	}
}
