package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class NetheriteDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The extra damage applies only to EnderMan targets.
		if (entity instanceof EnderMan) {
			// Damage is 11 + 2 × the f_44977_ level read from itemstack, so level 0 gives 11 and
			// level 5 gives 21. Levels above 5 match no branch and deal nothing extra.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 0) {
				entity.m_6469_(DamageSource.f_19318_, 11);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 1) {
				entity.m_6469_(DamageSource.f_19318_, 13);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 2) {
				entity.m_6469_(DamageSource.f_19318_, 15);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 3) {
				entity.m_6469_(DamageSource.f_19318_, 17);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 4) {
				entity.m_6469_(DamageSource.f_19318_, 19);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 5) {
				entity.m_6469_(DamageSource.f_19318_, 21);
			}
		}
	}
}
