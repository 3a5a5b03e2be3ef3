/*
 * Drives the mod's items through the server game mode the way a player would: hats swap the worn
 * head item, juice grants effects when drinking finishes, and tea and cheese raise the food level.
 * Every test builds a fresh overworld and a player from TestWorld.playerHolding, which puts the
 * stack in slot 0. Each test is therefore independent of the others.
 */
package net.mcreator.garagecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

class ItemsTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() throws Exception {
		TestWorld.load();
	}

	@Test
	void hatsPutAFermerHatOnTheHead() {
		ServerLevel level = TestWorld.overworld();
		// The concrete under the player gives useItemOn a solid block to click later in the test.
		level.m_7731_(GROUND, GaragecraftModBlocks.CONCRETE.get().m_49966_(), 3);
		ServerPlayer inAir = TestWorld.playerHolding(level, GROUND.offset(0, 1, 0), GaragecraftModItems.HAT.get(), 1);
		inAir.gameMode.useItem(level, InteractionHand.MAIN_HAND);
		// Using a plain HAT in the air puts a FERMER_HAT on the head, not the HAT itself.
		assertSame(GaragecraftModItems.FERMER_HAT.get(), inAir.getItemBySlot(EquipmentSlot.HEAD).m_41720_());
		// The single held HAT is spent, leaving none in the inventory.
		assertEquals(0, inAir.m_150109_().countItem(GaragecraftModItems.HAT.get()));

		ServerPlayer onBlock = TestWorld.playerHolding(level, GROUND.offset(0, 1, 0), GaragecraftModItems.FERMER_HAT.get(), 1);
		// A HAT is already worn, so this use has to swap it out rather than fill an empty slot.
		onBlock.m_8061_(EquipmentSlot.HEAD, new ItemStack(GaragecraftModItems.HAT.get()));
		onBlock.gameMode.useItemOn(level, InteractionHand.MAIN_HAND, GROUND, Direction.UP);
		assertSame(GaragecraftModItems.FERMER_HAT.get(), onBlock.getItemBySlot(EquipmentSlot.HEAD).m_41720_());
		// The held hat is used up and the one worn before comes back to the inventory.
		assertEquals(1, onBlock.m_150109_().countItem(GaragecraftModItems.FERMER_HAT.get()));
		assertEquals(1, onBlock.m_150109_().countItem(GaragecraftModItems.HAT.get()));

		// A dispenser uses the hat with no player: nothing is worn and the block stays.
		ItemStack hat = new ItemStack(GaragecraftModItems.FERMER_HAT.get());
		hat.useOn(new UseOnContext(level, null, InteractionHand.MAIN_HAND, hat, new BlockHitResult(GROUND, Direction.UP)));
		assertSame(GaragecraftModBlocks.CONCRETE.get(), level.m_8055_(GROUND).getBlock());
		// The count staying 1 shows the stack is not shrunk when no player is in the context.
		assertEquals(1, hat.getCount());
	}

	@Test
	void juiceGivesItsEffectsWhenFinished() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.playerHolding(level, GROUND, GaragecraftModItems.JUICE.get(), 2);
		// Food level 10 of the maximum 20 leaves room to eat or drink, so the use is not refused
		// because the bar is full.
		player.getFoodData().setFoodLevel(10);
		player.gameMode.useItem(level, InteractionHand.MAIN_HAND);
		// useItem only starts the use. The effects and the consumed item are checked after
		// completeUsingItem, which ends it.
		player.completeUsingItem();
		for (MobEffect effect : new MobEffect[] {MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19607_, MobEffects.f_19600_, MobEffects.f_19618_}) {
			MobEffectInstance instance = player.getEffect(effect);
			assertNotNull(instance, effect.name());
			// Amplifier 1 is the second level of each effect. The message names the effect that is
			// missing or at the wrong level.
			assertEquals(1, instance.amplifier(), effect.name());
		}
		// Two juices were held, and finishing one leaves one.
		assertEquals(1, player.m_150109_().countItem(GaragecraftModItems.JUICE.get()));
	}

	@Test
	void teaAndCheeseFeedTheEater() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.playerHolding(level, GROUND, GaragecraftModItems.TEA.get(), 2);
		// The cheese goes in slot 1 so both foods can be eaten from one player without rebuilding
		// the inventory.
		player.m_150109_().setItem(1, new ItemStack(GaragecraftModItems.CHEESES.get(), 2));
		player.getFoodData().setFoodLevel(10);
		player.gameMode.useItem(level, InteractionHand.MAIN_HAND);
		player.completeUsingItem();
		// The level after tea is stored so the cheese check measures its own gain, not the total
		// since 10.
		int afterTea = player.getFoodData().getFoodLevel();
		assertTrue(afterTea > 10);
		// Selecting slot 1 makes the cheese the main-hand item for the next use.
		player.m_150109_().selected = 1;
		player.gameMode.useItem(level, InteractionHand.MAIN_HAND);
		player.completeUsingItem();
		assertTrue(player.getFoodData().getFoodLevel() > afterTea);
		assertEquals(1, player.m_150109_().countItem(GaragecraftModItems.TEA.get()));
		assertEquals(1, player.m_150109_().countItem(GaragecraftModItems.CHEESES.get()));
	}
}
