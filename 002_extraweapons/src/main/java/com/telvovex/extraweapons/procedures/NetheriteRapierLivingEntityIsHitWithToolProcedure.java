package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class NetheriteRapierLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two separate m_6469_ calls of 2.45 and 4.55, which sum to 7.0.
		entity.m_6469_(DamageSource.f_19318_, (float) 2.45);
		entity.m_6469_(DamageSource.f_19318_, (float) 4.55);
	}
}
