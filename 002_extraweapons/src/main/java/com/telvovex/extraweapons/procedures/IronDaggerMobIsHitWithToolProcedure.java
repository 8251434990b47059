package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class IronDaggerMobIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Extra damage to an EnderMan is 9 plus the enchantment level, for levels 0 to 5. Level 0
		// deals 9 and level 5 deals 14. Each level matches one branch, so there is at most one
		// extra hit.
		if ((entity) instanceof EnderMan) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (itemstack)) == 0)
				entity.m_6469_(DamageSource.f_19318_, (float) 9);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (itemstack)) == 1)
				entity.m_6469_(DamageSource.f_19318_, (float) 10);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (itemstack)) == 2)
				entity.m_6469_(DamageSource.f_19318_, (float) 11);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (itemstack)) == 3)
				entity.m_6469_(DamageSource.f_19318_, (float) 12);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (itemstack)) == 4)
				entity.m_6469_(DamageSource.f_19318_, (float) 13);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (itemstack)) == 5)
				entity.m_6469_(DamageSource.f_19318_, (float) 14);
		}
	}
}
