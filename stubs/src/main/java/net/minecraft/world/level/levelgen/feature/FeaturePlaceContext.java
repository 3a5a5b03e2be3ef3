// Stand-in for Minecraft's FeaturePlaceContext: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Carries no chunk generator, unlike the game's context.
 */
public record FeaturePlaceContext<FC extends FeatureConfiguration>(WorldGenLevel level, Random random, BlockPos origin, FC config) {
	public WorldGenLevel m_159774_() {
		return this.level;
	}

	public Random m_159776_() {
		return this.random;
	}

	public BlockPos m_159777_() {
		return this.origin;
	}
}
