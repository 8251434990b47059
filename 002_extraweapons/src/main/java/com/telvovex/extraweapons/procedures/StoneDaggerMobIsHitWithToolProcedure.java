package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class StoneDaggerMobIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only EnderMan targets take this extra damage.
		if (entity instanceof EnderMan) {
			// Damage is 8 + the f_44977_ level, so level 0 gives 8 and level 5 gives 13. Higher
			// levels match no branch.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 0) {
				entity.m_6469_(DamageSource.f_19318_, 8);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 1) {
				entity.m_6469_(DamageSource.f_19318_, 9);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 2) {
				entity.m_6469_(DamageSource.f_19318_, 10);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 3) {
				entity.m_6469_(DamageSource.f_19318_, 11);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 4) {
				entity.m_6469_(DamageSource.f_19318_, 12);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 5) {
				entity.m_6469_(DamageSource.f_19318_, 13);
			}
		}
	}
}
