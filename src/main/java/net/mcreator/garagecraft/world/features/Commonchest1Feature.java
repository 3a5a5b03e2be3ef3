/*
 * Places the structure template garagecraft:commonchest1 during world generation. feature() builds
 * the single instance and stores it with its configured and placed holders under the id
 * garagecraft:commonchest_1. placedFeature() then returns the placed holder, so it yields null
 * until feature() has run. m_142674_ accepts only the dimension key Level.f_46428_ and loads the
 * template once into the instance. After a rarity roll, it places the template at a random column
 * near the context's position.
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

public class Commonchest1Feature extends Feature<NoneFeatureConfiguration> {
	public static Commonchest1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Commonchest1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garagecraft:commonchest_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("garagecraft:commonchest_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	private StructureTemplate template = null;

	public Commonchest1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A failed lookup leaves template null, so each later call retries until one succeeds; the
		// cached template is then reused.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("garagecraft", "commonchest1"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges from 1 to 1000000, so the comparison with 0 below decides
		// whether anything is attempted.
		boolean placed = false;
		// rarity roll; with the current chance it never succeeds
		if (context.m_159776_().nextInt(1000000) + 1 <= 0) {
			// nextInt(1) can only return 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each nextInt(16) adds 0 to 15, so a base x of 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16), z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The anchor sits one block below the OCEAN_FLOOR_WG height of that column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// nextInt(2) can select only the first two Mirror constants, and nextInt(3) only
				// the first three Rotation constants.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Once any attempt succeeds, placed stays true.
					placed = true;
				}
			}
		}
		return placed;
	}
}
