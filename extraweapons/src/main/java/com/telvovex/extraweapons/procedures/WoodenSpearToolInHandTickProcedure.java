/*
 * When the entity under the "entity" dependency key passes func_184218_aH and is a LivingEntity,
 * hands it a new Effects.field_76424_c instance through func_195064_c, with ambient and particle
 * display both off.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WoodenSpearToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one, and no
		// effect is given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenSpearToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Same as the scimitar but with amplifier 2. It lasts 60 ticks after func_184218_aH stops.
		if (entity.func_184218_aH()) {
			// Amplifiers count from zero, so 2 shows in game as level III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, (false), (false)));
		}
	}
}
