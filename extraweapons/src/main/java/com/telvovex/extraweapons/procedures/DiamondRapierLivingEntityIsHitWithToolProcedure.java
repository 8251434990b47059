/*
 * Deals the rapier's extra hit as two damage calls on any struck entity and needs only the entity.
 * A null or missing entity ends the call before either damage call is made.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class DiamondRapierLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondRapierLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Two separate calls with different sources, whose amounts add up to 6.
		entity.func_70097_a(DamageSource.field_76377_j, 2.1f);
		// This call runs no matter what the first call did, since nothing checks whether the first
		// one had any effect.
		entity.func_70097_a(DamageSource.field_76376_m, 3.9f);
	}
}
