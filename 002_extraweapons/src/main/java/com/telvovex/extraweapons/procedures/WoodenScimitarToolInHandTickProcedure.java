package com.telvovex.extraweapons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WoodenScimitarToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is reapplied each tick while m_20159_ holds. Its 60 ticks keep it for 3
		// seconds after; amplifier 0.
		if (entity.m_20159_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 60, (int) 0, (false), (false)));
		}
	}
}
