package com.telvovex.extraweapons.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class DisruptionEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public DisruptionEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 11 and level 5 gives 51; each level adds 10.
        return 1 + (level * 10);
    }

    @Override
    public int m_6175_(int level) {
        // Always 5 above m_6183_ for the same level, so level 1 gives 16.
        return 6 + (level * 10);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // False for the three listed enchantments even when the parent returns true.
        return super.m_5975_(enchantment)
                && !List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_).contains(enchantment);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
