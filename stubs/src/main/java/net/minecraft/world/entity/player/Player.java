// Stand-in for Minecraft's Player: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Hands and armour are the inventory's slots. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu containerMenu;
	private final FoodData foodData = new FoodData();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		this.f_36095_ = new InventoryMenu(this.inventory);
		this.containerMenu = this.f_36095_;
	}

	public Inventory m_150109_() {
		return this.inventory;
	}

	public FoodData getFoodData() {
		return this.foodData;
	}

	/**
	 * Hunger alone decides here; the game's version also lets invulnerable players, and food that
	 * can always be eaten, through.
	 */
	public boolean canEat() {
		return this.foodData.needsFood();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> this.inventory.getSelected();
			case OFFHAND -> this.inventory.offhand.get(0);
			default -> this.inventory.f_35975_.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> this.inventory.setItem(this.inventory.selected, stack);
			case OFFHAND -> this.inventory.offhand.set(0, stack);
			default -> this.inventory.f_35975_.set(slot.getIndex(), stack);
		}
	}

	@Override
	public ItemStack eat(Level level, ItemStack food) {
		FoodProperties properties = food.m_41720_().getFoodProperties();
		if (properties != null)
			this.foodData.eat(properties.nutrition(), properties.saturationModifier());
		return super.eat(level, food);
	}

	public void m_6915_() {
		this.containerMenu = this.f_36095_;
	}
}
