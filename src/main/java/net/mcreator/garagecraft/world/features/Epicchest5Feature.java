/*
 * Registers and runs a world-generation feature that places the garagecraft "epicchest5" structure
 * template. The static feature() must run first: it sets up the instance and its configured and
 * placed holders under one id, and placedFeature() then returns the placed holder. Each call to
 * m_142674_ checks the dimension key and loads the template, which is kept for later calls. After
 * a chance roll it chooses a random column near the context origin, sinks one block below the
 * OCEAN_FLOOR_WG height, and pastes the template there with a random mirror and rotation.
 */
package net.mcreator.garagecraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class Epicchest5Feature extends Feature<NoneFeatureConfiguration> {
	public static Epicchest5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call makes a new instance and overwrites the three static fields, so any holder
	 * obtained earlier no longer matches FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new Epicchest5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garagecraft:epicchest_5", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("garagecraft:epicchest_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one dimension key, and placement is refused everywhere else.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public Epicchest5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("garagecraft", "epicchest5"));
		// Stays false with no blocks changed when the template lookup returns null. The lookup is
		// retried on the next call because nothing is cached.
		if (this.template == null)
			return false;
		boolean placed = false;
		// spawn chance per call, out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 0) {
			// Always 1, because nextInt(1) yields only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int n = 0; n < count; ++n) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror index comes from nextInt(2) and the rotation index from nextInt(3),
				// so only the first two Mirror constants and the first three Rotation constants
				// can be picked. The boolean the template call returns is what marks the feature
				// as placed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					placed = true;
			}
		}
		return placed;
	}
}
