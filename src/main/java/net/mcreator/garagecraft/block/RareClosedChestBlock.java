/*
 * A chest block with no behaviour beyond its build properties, plus a client hook that places it
 * in a single render layer.
 */
package net.mcreator.garagecraft.block;

import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Closed chest with no block entity.
 */
public class RareClosedChestBlock extends Block {
	public RareClosedChestBlock() {
		// Shares every chained property, including the final call, with the open chest blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Client only; called from GaragecraftModBlocks.ClientSideHandler once the registry is filled.
	 */
	public static void registerRenderLayer() {
		// The predicate accepts only one render type, so the block is drawn in that layer alone.
		ItemBlockRenderTypes.setRenderLayer(GaragecraftModBlocks.RARE_CLOSED_CHEST.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
