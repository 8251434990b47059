/*
 * Deals extra damage to the entity based on the level of enchantment f_44977_ on the given stack.
 * Each level from 0 to 5 makes two m_6469_ calls, one with DamageSource.f_19318_ and one with
 * f_19319_, and both amounts grow with the level. A null entity returns at once.
 */
package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class StoneRapierLivingEntityIsHitWithToolProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Each branch reads the level again, but the level is a single value, so at most one
        // branch runs. Level 0 deals 2.5 + 1.5 = 4.0 in total.
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0) {
            entity.m_6469_(DamageSource.f_19318_, 2.5f);
            entity.m_6469_(DamageSource.f_19319_, 1.5f);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 1) {
            entity.m_6469_(DamageSource.f_19318_, 3.25f);
            entity.m_6469_(DamageSource.f_19319_, 1.75f);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 2) {
            entity.m_6469_(DamageSource.f_19318_, 3.6f);
            entity.m_6469_(DamageSource.f_19319_, 1.9f);
        }
        // Level 3 deals 4.0 + 2.0 = 6.0 in total.
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 3) {
            entity.m_6469_(DamageSource.f_19318_, 4.0f);
            entity.m_6469_(DamageSource.f_19319_, 2.0f);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 4) {
            entity.m_6469_(DamageSource.f_19318_, 4.2f);
            entity.m_6469_(DamageSource.f_19319_, 2.3f);
        }
        // Level 5 deals the most, 4.5 + 2.5 = 7.0. A level above 5 matches no branch, so such a
        // stack adds no damage here.
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 5) {
            entity.m_6469_(DamageSource.f_19318_, 4.5f);
            entity.m_6469_(DamageSource.f_19319_, 2.5f);
        }
    }
}
