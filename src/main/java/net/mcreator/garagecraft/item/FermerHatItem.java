/*
 * A single-stack item whose right-click, in the air or on a block, is handed to a matching
 * procedure together with the player and the held stack.
 */
package net.mcreator.garagecraft.item;

import net.mcreator.garagecraft.procedures.FermerHatRightClickedInAirProcedure;
import net.mcreator.garagecraft.procedures.FermerHatRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class FermerHatItem extends Item {
	public FermerHatItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on both sides after the base call; whatever the procedure does, the result built by
		// super is returned unchanged, so it carries the same stack the procedure received.
		FermerHatRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded, and a block click always reports SUCCESS, even when the
		// procedure returns early.
		super.m_6225_(context);
		// m_43723_ may be null; the procedure returns early on a null entity.
		FermerHatRightClickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
