package com.telvovex.extraweapons.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BeheadingEnchantment extends Enchantment {

    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public BeheadingEnchantment() {
        // Only the main hand slot is listed.
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Always five above m_6183_ for the same level; level 2 gives 26 against 21.
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Returns false for Enchantments.f_44982_ whatever super returns; any other enchantment
        // needs super to accept it.
        return super.m_5975_(other) && !List.of(Enchantments.f_44982_).contains(other);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
