// Stand-in for Minecraft's Level: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** Blocks by position, air elsewhere; block entities made and dropped with their blocks. */
public abstract class Level implements LevelAccessor {
	private static final ResourceLocation DIMENSION = new ResourceLocation("dimension");
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, new ResourceLocation("the_nether"));
	public static final int MIN_BUILD_HEIGHT = -64;

	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		// The flags are ignored, and the block entity is always made anew, even when only the same
		// block's state changes; the game keeps the entity then.
		BlockEntity oldEntity = this.blockEntities.remove(pos);
		if (oldEntity != null)
			oldEntity.m_7651_();
		if (state.isAir())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				this.blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		this.entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return this.entities;
	}

	/** The y above the highest block of the column, or the bottom of the world when it has none. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, so every stored block counts; some of the game's types
		// skip blocks that don't block motion.
		int top = MIN_BUILD_HEIGHT;
		for (BlockPos pos : this.blocks.keySet())
			if (pos.x() == x && pos.z() == z)
				top = Math.max(top, pos.y() + 1);
		return top;
	}
}
