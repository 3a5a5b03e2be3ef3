/*
 * Adds a world-generation feature that, on a random chance per call, puts the fermerhat structure
 * template into the level. feature() creates the instance with its configured and placed holders,
 * and placedFeature() returns the placed holder. m_142674_ reads the level, the context position
 * and the random into locals, rejects other level keys, loads and caches the template, then on a
 * passing roll places it at a shifted column with a random mirror and rotation.
 */
package net.mcreator.garagecraft.world.features;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the "fermerhat" template near the origin it is given. The static holders below are shared by
 * all instances.
 */
public class FermerHat1Feature extends Feature<NoneFeatureConfiguration> {
	public static FermerHat1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces FEATURE and both holders, which are registered under
	 * "garagecraft:fermer_hat_1". The empty list means no placement modifiers, so the chance and
	 * the spread are computed in m_142674_.
	 */
	public static Feature<?> feature() {
		FEATURE = new FermerHat1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garagecraft:fermer_hat_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("garagecraft:fermer_hat_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The one level key that m_142674_ accepts; any other level returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Filled on the first call that finds the template and kept afterwards; while the lookup gives
	 * null it is retried on every call and the method returns false.
	 */
	private StructureTemplate template = null;

	public FermerHat1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		Random random = context.m_159776_();
		boolean success = false;
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("garagecraft", "fermerhat"));
		if (template == null)
			return false;
		// The roll gives 1..1000000 and passes for 5000 of those values, a 0.5% chance per call.
		if ((random.nextInt(1000000) + 1) <= 5000) {
			// nextInt(1) is always 0, so j is 1 and the loop body runs once.
			for (int i = 0, j = (random.nextInt(1) + 1); i < j; i++) {
				// x and z are updated in place, so each pass would add to the previous offset;
				// with one pass the column is the context position plus 0 to 15, for example x 48
				// plus 3 gives 51.
				x = x + random.nextInt(16);
				z = z + random.nextInt(16);
				// One below the OCEAN_FLOOR_WG height, so a height of 70 puts the template's
				// corner at y 69.
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn from the same random;
				// success becomes true only when the placement call returns true.
				if (template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[random.nextInt(2)]).m_74379_(Rotation.values()[random.nextInt(3)]).m_74390_(random).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random, 2))
					success = true;
			}
		}
		// False when the roll fails or the placement call returned false.
		return success;
	}
}
