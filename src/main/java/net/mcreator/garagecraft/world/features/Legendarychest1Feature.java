/*
 * Loads the garagecraft:legendarychest1 structure template during world generation and, when a
 * roll against a threshold of 0 in a million passes, stamps it at a heightmap-derived spot in a 16
 * by 16 area from the origin. feature() builds the single instance and registers its configured
 * and placed forms under one id, and the callback checks the dimension, caches the template, then
 * rolls.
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

public class Legendarychest1Feature extends Feature<NoneFeatureConfiguration> {
	public static Legendarychest1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() is used, since the holders stay null until then; a second
	 * call replaces all three static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new Legendarychest1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garagecraft:legendarychest_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("garagecraft:legendarychest_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one dimension key; any other dimension makes the callback return false before any
	 * template work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Legendarychest1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Cached per instance; if the lookup yields null, the field stays null and the next call
	 * retries.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		if (template == null) {
			template = world.m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("garagecraft", "legendarychest1"));
		}
		if (template == null)
			return false;
		boolean success = false;
		// The roll spans 1 to 1000000 and is compared with a threshold of 0.
		if (context.m_159776_().nextInt(1000000) + 1 <= 0) {
			// nextInt(1) is always 0, so length is 1.
			int length = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < length; a++) {
				// Offsets of 0 to 15 keep the column in the origin's 16-block span, e.g. origin z
				// 16 gives j from 16 to 31.
				int i = origin.m_123341_() + context.m_159776_().nextInt(16);
				int j = origin.m_123343_() + context.m_159776_().nextInt(16);
				// The y is one below the OCEAN_FLOOR_WG heightmap value of column (i, j).
				int k = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, j) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, k + 0, j + 0);
				// Mirror comes from the first two Mirror constants and rotation from the first
				// three Rotation constants; a true result from the template call sets success.
				if (template.m_74536_(world, spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					success = true;
			}
		}
		// False when the dimension check, template load or roll fails, or when no placement
		// reports true.
		return success;
	}
}
