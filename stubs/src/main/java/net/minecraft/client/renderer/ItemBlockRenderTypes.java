// Stand-in for Minecraft's ItemBlockRenderTypes (with Forge's per-block layers): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> blockRenderChecks = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		blockRenderChecks.put(block, predicate);
	}

	/** A block with no layer set is drawn solid. */
	public static boolean canRenderInLayer(Block block, RenderType type) {
		return blockRenderChecks.getOrDefault(block, t -> t == RenderType.solid()).test(type);
	}

	public static Map<Block, Predicate<RenderType>> getRenderLayers() {
		return blockRenderChecks;
	}
}
