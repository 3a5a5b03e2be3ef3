// Stand-in for Minecraft's ServerPlayerGameMode: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player's right-clicks as the server handles them. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The clicked block acts first; when it doesn't, the held item is used on it. */
	public InteractionResult useItemOn(Level level, InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(pos, face);
		InteractionResult result = level.m_8055_(pos).use(level, this.player, hand, hit);
		if (result.consumesAction())
			return result;
		ItemStack stack = this.player.getItemInHand(hand);
		return stack.m_41619_() ? InteractionResult.PASS : stack.useOn(new UseOnContext(this.player, hand, hit));
	}

	public InteractionResult useItem(Level level, InteractionHand hand) {
		ItemStack stack = this.player.getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.use(level, this.player, hand);
		if (result.m_19095_() != stack)
			this.player.setItemInHand(hand, result.m_19095_());
		return result.result();
	}
}
