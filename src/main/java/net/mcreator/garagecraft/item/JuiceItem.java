/*
 * A food item worth 2 food points and 2 × 0.3 × 2 = 1.2 saturation, which also runs a procedure on
 * whoever finishes it.
 */
package net.mcreator.garagecraft.item;

import net.mcreator.garagecraft.procedures.JuiceFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JuiceItem extends Item {
	public JuiceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call shrinks the stack and feeds the eater first; the effects come after.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		JuiceFoodEatenProcedure.execute(entity);
		// The stack from the base call is returned whatever the procedure does.
		return retval;
	}
}
