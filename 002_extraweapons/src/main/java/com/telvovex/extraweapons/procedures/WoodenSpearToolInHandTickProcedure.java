package com.telvovex.extraweapons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WoodenSpearToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Same as the scimitar but with amplifier 2. It lasts 60 ticks after m_20159_ stops.
		if (entity.m_20159_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 60, (int) 2, (false), (false)));
		}
	}
}
