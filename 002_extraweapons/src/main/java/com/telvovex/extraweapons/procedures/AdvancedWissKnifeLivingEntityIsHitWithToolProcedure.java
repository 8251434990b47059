package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class AdvancedWissKnifeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Applied to every struck entity before the EnderMan check, not only to Endermen.
		entity.m_20254_(15);
		if (entity instanceof EnderMan) {
			// Extra damage is 10 plus the level read here, for levels 0 to 5; level 3 gives 13.
			// Any other level adds nothing, and only one branch can match.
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
