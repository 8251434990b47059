package com.telvovex.extraweapons.enchantment;

import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;

public class BeheadingEnchantment extends Enchantment {

    private static final EnchantmentType ENCHANTMENT_TYPE = EnchantmentType.WEAPON;

    public BeheadingEnchantment() {
        // Only the main hand slot is listed.
        super(Rarity.RARE, ENCHANTMENT_TYPE, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
    }

    @Override
    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    @Override
    public int func_223551_b(int level) {
        // Always five above func_77321_a for the same level; level 2 gives 26 against 21.
        return 6 + level * 10;
    }

    @Override
    public int func_77325_b() {
        return 4;
    }

    @Override
    protected boolean func_77326_a(Enchantment other) {
        // Returns false for Enchantments.field_185304_p whatever super returns; any other enchantment
        // needs super to accept it.
        return super.func_77326_a(other) && !List.of(Enchantments.field_185304_p).contains(other);
    }

    @Override
    public boolean func_185261_e() {
        return true;
    }
}
