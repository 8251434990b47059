/*
 * Deals a fixed extra hit to whatever entity is under "entity", with no check on its type or on
 * any item. It does this by calling func_70097_a twice with DamageSource.field_76377_j.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class NetheriteRapierLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteRapierLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Two separate func_70097_a calls of 2.45 and 4.55, which sum to 7.0.
		entity.func_70097_a(DamageSource.field_76377_j, 2.45f);
		// This second call runs whatever the first one returns.
		entity.func_70097_a(DamageSource.field_76377_j, 4.55f);
	}
}
