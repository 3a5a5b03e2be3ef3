/*
 * Generates the "rarekey1" structure template in the world. It uses a random column within 0 to 15
 * blocks of the origin on x and z, one block below the OCEAN_FLOOR_WG heightmap height. feature()
 * must run first: it makes the instance and registers configured and placed forms under
 * "garagecraft:rarekey_1". It stores all three statically for placedFeature(). Placement checks
 * the dimension, lazily caches the template, succeeds on roughly one call in 200 and returns
 * whether anything was placed.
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

public class Rarekey1Feature extends Feature<NoneFeatureConfiguration> {
	public static Rarekey1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Rarekey1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garagecraft:rarekey_1", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("garagecraft:rarekey_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns the holder from the last feature() call; null if feature() was never called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Single-entry set; a context level with any other dimension key makes placement return false
	 * immediately.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public Rarekey1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The lookup needs the context's level, so it runs on the first placement call and is then
		// reused. A null result keeps the field null, and the check below returns false.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("garagecraft", "rarekey1"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The roll is 1..1000000 and passes for 5000 of those values, a 0.5% chance; otherwise
		// nothing is placed and false is returned.
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 5000)) {
			return anyPlaced;
		} else {
			// nextInt(1) returns only 0, so the loop body runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 on x and z; an origin x of 48 plus 10 gives i = 58.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height is taken for the chosen column and lowered by one, so 63 becomes j =
				// 62.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror and rotation are drawn per placement from the first two and first three
				// constants.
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
