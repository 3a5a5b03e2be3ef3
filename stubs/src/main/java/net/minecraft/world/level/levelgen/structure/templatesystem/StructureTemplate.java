// Stand-in for Minecraft's StructureTemplate: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks at offsets from the template's corner; a structure file would fill them in the game. */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void addBlock(BlockPos offset, BlockState state) {
		this.blocks.put(offset, state);
	}

	/** Copies the blocks to pos, each offset mirrored then rotated; false when there is nothing to place. */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (this.blocks.isEmpty())
			return false;
		this.blocks.forEach((offset, state) -> {
			for (StructureProcessor processor : settings.processors) {
				state = processor.process(state);
				if (state == null)
					return;
			}
			BlockPos relative = transform(offset, settings);
			level.m_7731_(pos.offset(relative.x(), relative.y(), relative.z()), state, flags);
		});
		return true;
	}

	static BlockPos transform(BlockPos offset, StructurePlaceSettings settings) {
		int x = offset.x(), y = offset.y(), z = offset.z();
		switch (settings.mirror) {
			case LEFT_RIGHT -> z = -z;
			case FRONT_BACK -> x = -x;
			default -> {
			}
		}
		return switch (settings.rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}
}
