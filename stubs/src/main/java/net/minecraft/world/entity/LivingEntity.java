// Stand-in for Minecraft's LivingEntity: only what the mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_);
	}

	public double getAttributeValue(Attribute attribute) {
		return this.attributes.getValue(attribute);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return this.getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return this.getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * Always replaces the kind's effect and returns true; the game may refuse or merge with a
	 * current one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		this.activeEffects.put(effect.effect(), effect);
		return true;
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	/**
	 * Records even an empty stack or a second use; the game skips both.
	 */
	public void startUsingItem(InteractionHand hand) {
		this.useItem = this.getItemInHand(hand);
		this.usingHand = hand;
	}

	/** Finishes the item being used, as the game does once its use time is over. */
	public void completeUsingItem() {
		if (this.useItem.m_41619_())
			return;
		ItemStack result = this.useItem.finishUsingItem(this.f_19853_, this);
		if (result != this.useItem)
			this.setItemInHand(this.usingHand, result);
		this.useItem = ItemStack.f_41583_;
	}

	/**
	 * Only shrinks the stack; the game also adds food effects and sound.
	 */
	public ItemStack eat(Level level, ItemStack food) {
		food.m_41774_(1);
		return food;
	}
}
