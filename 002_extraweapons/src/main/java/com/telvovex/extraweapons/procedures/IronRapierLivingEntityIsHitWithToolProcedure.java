package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class IronRapierLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two separate hits per call: 3 from one source, then 2 from another.
		entity.m_6469_(DamageSource.f_19318_, (float) 3);
		entity.m_6469_(DamageSource.f_19319_, (float) 2);
	}
}
