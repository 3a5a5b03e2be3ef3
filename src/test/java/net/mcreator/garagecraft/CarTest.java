/*
 * Checks two things about the car. Using the car item on a concrete block must spawn exactly one
 * car centred on top of that block and use up the item. The renderer built for the car entity type
 * must name a texture that exists among the test resources. Both tests run after TestWorld.load().
 */
package net.mcreator.garagecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garagecraft.client.renderer.CarRenderer;
import net.mcreator.garagecraft.entity.CarEntity;
import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.mcreator.garagecraft.init.GaragecraftModEntities;
import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.client.renderer.entity.EntityRenderers;

class CarTest {
	@BeforeAll
	static void load() throws Exception {
		TestWorld.load();
	}

	@Test
	void spawnEggPutsACarOnTheClickedBlock() {
		ServerLevel level = TestWorld.overworld();
		BlockPos ground = new BlockPos(4, 63, -2);
		level.m_7731_(ground, GaragecraftModBlocks.CONCRETE.get().m_49966_(), 3);
		ServerPlayer player = TestWorld.playerHolding(level, ground.offset(2, 1, 0), GaragecraftModItems.CAR.get(), 1);
		player.gameMode.useItemOn(level, InteractionHand.MAIN_HAND, ground, Direction.UP);
		// This only holds while the level has no other entity, so index 0 below is the car.
		assertEquals(1, level.getEntities().size());
		CarEntity car = assertInstanceOf(CarEntity.class, level.getEntities().get(0));
		// The expected position is the centre of the top face: x 4 + 0.5 = 4.5, y 63 + 1 = 64, z
		// -2 + 0.5 = -1.5.
		assertEquals(4.5D, car.getX());
		assertEquals(64.0D, car.getY());
		assertEquals(-1.5D, car.getZ());
		assertEquals(10.0D, car.getAttributeValue(Attributes.f_22276_));
		assertEquals(0.3D, car.getAttributeValue(Attributes.f_22279_));
		// One car was handed over, so none may remain once the spawn has used it.
		assertEquals(0, player.m_150109_().countItem(GaragecraftModItems.CAR.get()));
	}

	@Test
	void carRendererDrawsWithTheModsTexture() {
		CarRenderer renderer = assertInstanceOf(CarRenderer.class, EntityRenderers.create(GaragecraftModEntities.CAR.get()));
		// The entity argument is null, so this passes only if the texture does not depend on the
		// entity.
		ResourceLocation texture = renderer.m_5478_(null);
		assertEquals(new ResourceLocation("garagecraft:textures/car.png"), texture);
		assertNotNull(getClass().getClassLoader().getResource("assets/garagecraft/textures/car.png"));
	}
}
