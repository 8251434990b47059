package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class GoldenDaggerMobIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-Endermen take no extra damage here.
		if (entity instanceof EnderMan) {
			// Same ladder as the diamond dagger but three lower: 7 plus the level, so level 3
			// gives 10. Levels outside 0 to 5 add nothing.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 0) {
				entity.m_6469_(DamageSource.f_19318_, (float) 7);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 1) {
				entity.m_6469_(DamageSource.f_19318_, (float) 8);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 2) {
				entity.m_6469_(DamageSource.f_19318_, (float) 9);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 3) {
				entity.m_6469_(DamageSource.f_19318_, (float) 10);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 4) {
				entity.m_6469_(DamageSource.f_19318_, (float) 11);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (int) 5) {
				entity.m_6469_(DamageSource.f_19318_, (float) 12);
			}
		}
	}
}
