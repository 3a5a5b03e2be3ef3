// Stand-in for Minecraft's BlockIgnoreProcessor: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.STRUCTURE_BLOCK));
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	/**
	 * Sees only the state; the game's processor also gets positions and settings.
	 */
	@Override
	@Nullable
	public BlockState process(BlockState state) {
		return this.toIgnore.contains(state.getBlock()) ? null : state;
	}
}
