/*
 * Adds two extra hits to the entity struck by the weapon, each with its own DamageSource, both
 * sized by one enchantment's level on the stack.
 */
package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class WoodenRapierLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each level from 0 to 5 has a fixed pair of amounts, rising from 2 and 1 at level 0 to 4
		// and 2 at level 5; level 2, for example, gives 3 and 1.5.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0) {
			entity.m_6469_(DamageSource.f_19318_, 2);
			entity.m_6469_(DamageSource.f_19319_, 1);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 1) {
			entity.m_6469_(DamageSource.f_19318_, 2.7f);
			entity.m_6469_(DamageSource.f_19319_, 1.3f);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 2) {
			entity.m_6469_(DamageSource.f_19318_, 3);
			entity.m_6469_(DamageSource.f_19319_, 1.5f);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 3) {
			entity.m_6469_(DamageSource.f_19318_, 3.25f);
			entity.m_6469_(DamageSource.f_19319_, 1.75f);
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 4) {
			entity.m_6469_(DamageSource.f_19318_, 3.6f);
			entity.m_6469_(DamageSource.f_19319_, 1.9f);
		}
		// Levels above 5 match no branch, so such stacks deal no extra damage at all.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 5) {
			entity.m_6469_(DamageSource.f_19318_, 4);
			entity.m_6469_(DamageSource.f_19319_, 2);
		}
	}
}
