// Stand-in for Minecraft's UseOnContext: only what the mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Offers only player, level, clicked position and stack, none of Minecraft's clicked face or click
 * location.
 */
public class UseOnContext {
	@Nullable
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player.f_19853_, player, hand, player.getItemInHand(hand), hitResult);
	}

	/** With no player, as a dispenser uses an item. */
	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.itemStack = itemStack;
		this.level = level;
	}

	@Nullable
	public Player m_43723_() {
		return this.player;
	}

	public Level m_43725_() {
		return this.level;
	}

	public BlockPos m_8083_() {
		return this.hitResult.blockPos();
	}

	public ItemStack m_43722_() {
		return this.itemStack;
	}
}
