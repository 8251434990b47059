package com.telvovex.extraweapons.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class StoneRapierLivingEntityIsHitWithToolProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        // There is no check on the entity type, unlike the dagger procedures, so any target is
        // hit.
        if (entity == null)
            return;
        // Each f_44977_ level deals a pair of hits, one through f_19318_ and one through f_19319_.
        // For example, level 3 gives 4.0 + 2.0 = 6.0. Levels outside 0 to 5 deal nothing.
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 0) {
            entity.m_6469_(DamageSource.f_19318_, (float) 2.5);
            entity.m_6469_(DamageSource.f_19319_, (float) 1.5);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 1) {
            entity.m_6469_(DamageSource.f_19318_, (float) 3.25);
            entity.m_6469_(DamageSource.f_19319_, (float) 1.75);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 2) {
            entity.m_6469_(DamageSource.f_19318_, (float) 3.6);
            entity.m_6469_(DamageSource.f_19319_, (float) 1.9);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 3) {
            entity.m_6469_(DamageSource.f_19318_, 4.0f);
            entity.m_6469_(DamageSource.f_19319_, 2.0f);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 4) {
            entity.m_6469_(DamageSource.f_19318_, (float) 4.2);
            entity.m_6469_(DamageSource.f_19319_, (float) 2.3);
        }
        if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == (float) 5) {
            entity.m_6469_(DamageSource.f_19318_, 4.5f);
            entity.m_6469_(DamageSource.f_19319_, 2.5f);
        }
    }
}
