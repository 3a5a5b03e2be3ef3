// Stand-in for Minecraft's StructureProcessor: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to place, or null to leave the position out. */
	@Nullable
	public abstract BlockState process(BlockState state);
}
