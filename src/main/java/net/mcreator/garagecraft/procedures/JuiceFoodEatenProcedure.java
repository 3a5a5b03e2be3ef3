/*
 * Gives a living entity five effects in turn, each a MobEffectInstance lasting 1 tick at amplifier
 * 1 with both boolean flags false; a null or non-living entity gets nothing.
 */
package net.mcreator.garagecraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JuiceFoodEatenProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The pattern variable is scoped to its own if, so the name _entity can be reused in each
		// of the five checks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 1, false, false));
	}

}
