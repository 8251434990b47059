/*
 * Applies extra on-hit effects to the entity struck by the weapon stack: a status effect for
 * living targets and, only when the target is an EnderMan, bonus damage scaled by one
 * enchantment's level on that stack.
 */
package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class SwissArmyKnifeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_20254_(15);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, (false), (false)));
		if ((entity) instanceof EnderMan) {
			// Damage is 9 plus the level, so level 3 deals 12; levels above 5 match no branch and
			// add no damage.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0) {
				entity.m_6469_(DamageSource.f_19318_, 9);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 1) {
				entity.m_6469_(DamageSource.f_19318_, 10);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 2) {
				entity.m_6469_(DamageSource.f_19318_, 11);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 3) {
				entity.m_6469_(DamageSource.f_19318_, 12);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 4) {
				entity.m_6469_(DamageSource.f_19318_, 13);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 5) {
				entity.m_6469_(DamageSource.f_19318_, 14);
			}
		}
	}
}
