/*
 * Applies extra effects to an entity hit with the tool: func_70015_d(15) on any entity, a status
 * effect on living ones, and extra damage only when the target is an EndermanEntity. The damage
 * grows with the level of Enchantments.field_185302_k on the item.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class SwissArmyKnifeLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity or itemstack ends the call before any effect; only absent keys
		// are logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure SwissArmyKnifeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure SwissArmyKnifeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Called with 15 for every entity type, before the living-entity test, so even non-living
		// targets receive it.
		entity.func_70015_d(15);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 255, (false), (false)));
		// Six separate enderman tests each pair with one level, and the amount is 9 plus the
		// level: level 0 gives 9 and level 5 gives 14. A level above five, or a target that isn't
		// an EndermanEntity, gets no extra damage.
		if (entity instanceof EndermanEntity) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 0) {
				entity.func_70097_a(DamageSource.field_76377_j, 9);
			}
		}
		if (entity instanceof EndermanEntity) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 1) {
				entity.func_70097_a(DamageSource.field_76377_j, 10);
			}
		}
		if (entity instanceof EndermanEntity) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 2) {
				entity.func_70097_a(DamageSource.field_76377_j, 11);
			}
		}
		if (entity instanceof EndermanEntity) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 3) {
				entity.func_70097_a(DamageSource.field_76377_j, 12);
			}
		}
		if (entity instanceof EndermanEntity) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 4) {
				entity.func_70097_a(DamageSource.field_76377_j, 13);
			}
		}
		if (entity instanceof EndermanEntity) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 5) {
				entity.func_70097_a(DamageSource.field_76377_j, 14);
			}
		}
	}
}
