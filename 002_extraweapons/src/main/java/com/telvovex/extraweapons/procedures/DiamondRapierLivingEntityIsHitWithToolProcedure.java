package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DiamondRapierLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two separate calls with different sources, whose amounts add up to 6.
		entity.m_6469_(DamageSource.f_19318_, (float) 2.1);
		entity.m_6469_(DamageSource.f_19319_, (float) 3.9);
	}
}
