/*
 * Checks world generation in two ways: the mod's features must be added to the plains biome in
 * registry order, and placed features must drop a structure template only when the dimension, the
 * chance roll and the template all allow it. TestWorld.load runs the mod loader once for the
 * class. Each test then builds a fresh overworld, so blocks and templates set in one test do not
 * reach another. A TestWorld.ScriptedRandom fixes every roll, which makes each placement
 * repeatable.
 */
package net.mcreator.garagecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.mcreator.garagecraft.init.GaragecraftModFeatures;
import net.mcreator.garagecraft.world.features.Commonchest1Feature;
import net.mcreator.garagecraft.world.features.FermerGarage2Feature;
import net.mcreator.garagecraft.world.features.SweetGarage5Feature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

class FeaturesTest {
	/**
	 * Every placement test offsets from this corner, so expected block positions are ORIGIN plus
	 * the template offsets drawn from the scripted random.
	 */
	private static final BlockPos ORIGIN = new BlockPos(32, 0, 48);

	@BeforeAll
	static void load() throws Exception {
		TestWorld.load();
	}

	@Test
	void biomeLoadAddsEachRegisteredFeatureInOrder() {
		List<Holder<PlacedFeature>> placed = TestWorld.mod.biomes().get(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
		List<Feature<?>> features = List.copyOf(ForgeRegistries.FEATURES.getValues());
		// Both counts must be 60 before the loop, because the index-by-index comparison below only
		// proves order when the lists are the same length.
		assertEquals(60, placed.size());
		assertEquals(60, features.size());
		// The failure message is the feature's registry key, so a mismatch names the feature that
		// is out of order rather than just an index.
		for (int i = 0; i < 60; i++)
			assertSame(features.get(i), placed.get(i).value().feature().value().feature(), ForgeRegistries.FEATURES.getKey(features.get(i)).toString());
		assertSame(FermerGarage2Feature.FEATURE, GaragecraftModFeatures.FERMER_GARAGE_2.get());
	}

	@Test
	void garagePlacesItsTemplateBelowTheOceanFloorHeight() {
		ServerLevel level = TestWorld.overworld();
		BlockState concrete = GaragecraftModBlocks.CONCRETE.get().m_49966_();
		BlockState ways = GaragecraftModBlocks.WAYS.get().m_49966_();
		// The concrete at y 62 is the column's surface at (35, 62, 53). The assertions below
		// expect the template's bottom block to take this same position.
		level.m_7731_(ORIGIN.offset(3, 62, 5), concrete, 3);
		StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("garagecraft", "fermergarage2"));
		// Two blocks stacked at template y 0 and 1 let the test see both the placement height and
		// that the whole template was copied.
		template.addBlock(BlockPos.ZERO, ways);
		template.addBlock(new BlockPos(0, 1, 0), ways);
		// roll 1 of 1,000,000, one copy, x + 3, z + 5, no mirror, no rotation
		TestWorld.ScriptedRandom random = new TestWorld.ScriptedRandom(0, 0, 3, 5, 0, 0);
		assertTrue(FermerGarage2Feature.PLACED_FEATURE.value().place(level, random, ORIGIN));
		// With offsets x + 3 and z + 5 and no rotation, template block (0, 0, 0) lands at (35, 62,
		// 53) and (0, 1, 0) at (35, 63, 53), replacing the concrete.
		assertSame(ways, level.m_8055_(ORIGIN.offset(3, 62, 5)));
		assertSame(ways, level.m_8055_(ORIGIN.offset(3, 63, 5)));

		// Another dimension is turned away before any draw or template lookup.
		TestWorld.ScriptedRandom untouched = new TestWorld.ScriptedRandom();
		assertFalse(FermerGarage2Feature.PLACED_FEATURE.value().place(new ServerLevel(Level.NETHER), untouched, ORIGIN));
		assertEquals(0, untouched.draws);
	}

	@Test
	void nothingIsPlacedWithoutChanceOrStructureFile() {
		ServerLevel level = TestWorld.overworld();
		// The commonchest1 template is given a block so that a false result here cannot come from
		// an empty template. This leaves the chance check, fed 0 on every draw, as what the test
		// name says refuses it.
		level.m_8875_().m_74341_(new ResourceLocation("garagecraft", "commonchest1")).addBlock(BlockPos.ZERO, GaragecraftModBlocks.WAYS.get().m_49966_());
		assertFalse(Commonchest1Feature.PLACED_FEATURE.value().place(level, new TestWorld.ScriptedRandom(), ORIGIN));
		// No structure file for sweetgarage5: the empty template places nothing.
		assertFalse(SweetGarage5Feature.PLACED_FEATURE.value().place(level, new TestWorld.ScriptedRandom(), ORIGIN));
		assertTrue(level.m_8055_(new BlockPos(ORIGIN.x(), Level.MIN_BUILD_HEIGHT - 1, ORIGIN.z())).isAir());
	}
}
