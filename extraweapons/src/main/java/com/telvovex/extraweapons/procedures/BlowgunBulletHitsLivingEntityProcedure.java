/*
 * Handles a blowgun projectile hitting an entity: a fixed 4 damage, then a potion effect for
 * living targets.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class BlowgunBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity ends the hit with no damage and no effect; the warning appears
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure BlowgunBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage applies to any entity. The effect below reaches only living ones, for 200 ticks
		// at amplifier 0.
		entity.func_70097_a(DamageSource.field_76377_j, 4);
		// The instanceof test guards the cast, so a non-living target keeps the damage above
		// without failing on the effect call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0, (false), (true)));
	}
}
