/*
 * Places the "rarechest4" structure template from the garagecraft namespace during world
 * generation. It goes at a random column 0 to 15 blocks from the generation origin on x and z, one
 * block below the OCEAN_FLOOR_WG heightmap height there. feature() creates the instance and
 * registers its configured and placed forms under "garagecraft:rarechest_4", keeping all three in
 * static fields. The placement method checks the dimension, lazily loads and caches the template,
 * rolls a chance and reports whether any placement succeeded.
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

public class Rarechest4Feature extends Feature<NoneFeatureConfiguration> {
	public static Rarechest4Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Rarechest4Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garagecraft:rarechest_4", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("garagecraft:rarechest_4", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns what feature() last stored, so it gives null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only a level whose dimension key is this constant gets past the first check in the placement
	 * method; any other dimension returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public Rarechest4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is fetched here rather than in the constructor because the lookup needs the
		// level from the context. A null result leaves the field null, so this call exits at the
		// next check and a later call tries again.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("garagecraft", "rarechest4"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 0)) {
			return anyPlaced;
		} else {
			// nextInt(1) can only return 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each offset is 0..15, so the spot stays inside one 16-block square; an origin x
				// of 32 and a roll of 5 give i = 37.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height is read for the exact i, k column just chosen; subtracting 1 turns a
				// height of 64 into j = 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn fresh for each
				// placement, and the same random source is passed to the settings and to the call.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
	}
}
