/*
 * Deals two fixed hits to the entity taken from the dependency map, and deals nothing when the
 * entity key is absent or null.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class IronRapierLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning. A null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure IronRapierLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Two separate hits per call: 3 from one source, then 2 from another.
		entity.func_70097_a(DamageSource.field_76377_j, 3);
		entity.func_70097_a(DamageSource.field_76376_m, 2);
	}
}
