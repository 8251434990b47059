/*
 * When the entity under the "entity" dependency key passes func_184218_aH and is a LivingEntity,
 * hands it a new Effects.field_76424_c instance through func_195064_c. The two false flags turn
 * off the ambient and particle display.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WoodenScimitarToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one, and no
		// effect is given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenScimitarToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is reapplied each tick while func_184218_aH holds. Its 60 ticks keep it for 3
		// seconds after; amplifier 0.
		if (entity.func_184218_aH()) {
			// Entities that pass func_184218_aH but are not a LivingEntity are skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, (false), (false)));
		}
	}
}
