/*
 * Defines a world-generation feature that may copy a stored structure template into the world
 * around its origin. feature() builds the instance and then its configured and placed holders,
 * keeping all three in static fields that placedFeature() exposes, null until that call. A run
 * returns false for other dimensions or a missing template; otherwise it caches the template,
 * picks a column and height, and makes a single randomly oriented placement attempt.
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

public class Uncommonchest5Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Each call to feature() overwrites all three handles with new objects.
	 */
	public static Uncommonchest5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Uncommonchest5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garagecraft:uncommonchest_5", FEATURE, FeatureConfiguration.f_67737_);
		// The empty list gives this placed feature no placement modifiers, and it wraps the
		// configured holder set just above.
		PLACED_FEATURE = PlacementUtils.m_206509_("garagecraft:uncommonchest_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			WorldGenLevel world = context.m_159774_();
			int x = context.m_159777_().m_123341_();
			int z = context.m_159777_().m_123343_();
		// The dimension gate precedes the lookup, keeping levels outside the set from loading the
		// template.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		if (template == null) {
			// The lookup uses id "uncommonchest5", without the underscore in the registration
			// string, and stores the result for later runs.
			template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("garagecraft", "uncommonchest5"));
		}
		// If the lookup failed, template is still null, so the next call retries it.
		if (template == null)
			return false;
		boolean flag = false;
		// a chance of 0 in 1000000: this check never passes, so nothing is generated
		if (context.m_159776_().nextInt(1000000) + 1 <= 0) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the origin, so x = 16 gives a column between 16 and 31; z is
				// chosen the same way.
				int i = x + context.m_159776_().nextInt(16);
				int k = z + context.m_159776_().nextInt(16);
				// One block below the height-map reading; for example 63 becomes 62.
				int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror comes from the first two constants and rotation from the first three, and
				// flag records whether this placement succeeded.
				if (template.m_74536_(world, spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					flag = true;
				}
			}
		}
		return flag;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Uncommonchest5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;
}
