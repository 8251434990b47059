/*
 * Deals extra damage with DamageSource.f_19318_ to an EnderMan that is hit, with the amount rising
 * with the f_44977_ level that EnchantmentHelper.m_44843_ reports for the given item stack. Other
 * entities get nothing.
 */
package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Extra damage applies only to EnderMan targets.
 */
public class WoodenDaggerMobIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the type check or any level lookup.
		if (entity == null)
			return;
		// Damage is 7 plus the f_44977_ level, so level 2 gives 9. Only one branch can match, and
		// levels above 5 deal nothing extra.
		if ((entity) instanceof EnderMan) {
			// Level 0 falls here, so a stack with no f_44977_ level still deals 7 to an EnderMan.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0) {
				entity.m_6469_(DamageSource.f_19318_, 7);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 1) {
				entity.m_6469_(DamageSource.f_19318_, 8);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 2) {
				entity.m_6469_(DamageSource.f_19318_, 9);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 3) {
				entity.m_6469_(DamageSource.f_19318_, 10);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 4) {
				entity.m_6469_(DamageSource.f_19318_, 11);
			}
			// The level is looked up again in each of the six checks instead of being stored once.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 5) {
				entity.m_6469_(DamageSource.f_19318_, 12);
			}
		}
	}
}
