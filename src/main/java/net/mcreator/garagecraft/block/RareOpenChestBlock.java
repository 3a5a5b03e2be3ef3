package net.mcreator.garagecraft.block;

import net.mcreator.garagecraft.block.entity.RareOpenChestBlockEntity;
import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Container block backed by RareOpenChestBlockEntity, which supplies the menu opened on
 * right-click.
 */
public class RareOpenChestBlock extends Block implements EntityBlock {
	public RareOpenChestBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(state, world, pos, entity, hand, hit);
		// Menus are opened from the server only; NetworkHooks then opens the matching screen on
		// the client. The client side still reports SUCCESS so the hand swings.
		if (!world.f_46443_ && entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RareOpenChestBlockEntity(pos, state);
	}

	/**
	 * Client only; called from GaragecraftModBlocks.ClientSideHandler once the registry is filled.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(GaragecraftModBlocks.RARE_OPEN_CHEST.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
