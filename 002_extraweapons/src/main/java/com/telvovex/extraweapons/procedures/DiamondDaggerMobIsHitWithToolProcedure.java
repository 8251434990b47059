package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class DiamondDaggerMobIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only Endermen are affected. Any other target gets nothing from this procedure.
		if (entity instanceof EnderMan) {
			// The bonus is 10 plus the level for levels 0 to 5, so level 5 gives 15 and level 6
			// gives none.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 0) {
				entity.m_6469_(DamageSource.f_19318_, (float) 10);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 1) {
				entity.m_6469_(DamageSource.f_19318_, (float) 11);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 2) {
				entity.m_6469_(DamageSource.f_19318_, (float) 12);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 3) {
				entity.m_6469_(DamageSource.f_19318_, (float) 13);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 4) {
				entity.m_6469_(DamageSource.f_19318_, (float) 14);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 5) {
				entity.m_6469_(DamageSource.f_19318_, (float) 15);
			}
		}
	}
}
