// Stand-in for Minecraft's FeatureUtils: only what the mod calls.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> CONFIGURED_FEATURES = new LinkedHashMap<>();

	/**
	 * Keeps features in this map, not the game's built-in registry; a repeated id throws here.
	 */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.<ConfiguredFeature<FC, ?>>direct(new ConfiguredFeature<FC, F>(feature, config));
		if (CONFIGURED_FEATURES.putIfAbsent(new ResourceLocation(id), holder) != null)
			throw new IllegalStateException("Duplicate configured feature " + id);
		return holder;
	}
}
