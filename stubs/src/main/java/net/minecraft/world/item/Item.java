// Stand-in for Minecraft's Item: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the stack size, tab and food from Properties and turns right-click and finish-use into
 * eating only when food was set.
 */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	@Nullable
	private final CreativeModeTab category;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.category = properties.category;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int getMaxStackSize() {
		return this.maxStackSize;
	}

	public boolean isEdible() {
		return this.foodProperties != null;
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return this.foodProperties;
	}

	/** Food starts being eaten when the player is hungry; anything else does nothing. */
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!this.isEdible())
			return InteractionResultHolder.pass(itemstack);
		if (!entity.canEat())
			return InteractionResultHolder.fail(itemstack);
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(itemstack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		return this.isEdible() ? entity.eat(world, itemstack) : itemstack;
	}

	/**
	 * Holds only stack size, creative tab and food; Minecraft's Item.Properties also sets
	 * durability, rarity and more, which this stub cannot.
	 */
	public static class Properties {
		int maxStackSize = 64;
		CreativeModeTab category;
		FoodProperties foodProperties;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}
	}
}
