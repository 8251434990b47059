/*
 * Defines a rare enchantment for weapons in the main hand; its overrides give two values that rise
 * by 10 per level, a fixed 5, a true flag, and a compatibility test narrowed by three listed
 * enchantments.
 */
package com.telvovex.extraweapons.enchantment;

import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;

public class DisruptionEnchantment extends Enchantment {
    private static final EnchantmentType ENCHANTMENT_TYPE = EnchantmentType.WEAPON;

    public DisruptionEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_TYPE, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND });
    }

    @Override
    public int func_77321_a(int level) {
        // Grows by 10 per level: level 1 gives 11, level 5 gives 51.
        return 1 + (level * 10);
    }

    @Override
    public int func_223551_b(int level) {
        // Always 5 above func_77321_a for the same level, so level 1 gives 16.
        return 6 + (level * 10);
    }

    @Override
    public int func_77325_b() {
        return 5;
    }

    @Override
    protected boolean func_77326_a(Enchantment enchantment) {
        // Compatible only when the parent check passes and the enchantment is none of the three
        // listed.
        return super.func_77326_a(enchantment)
                && !List.of(Enchantments.field_185302_k, Enchantments.field_185303_l, Enchantments.field_180312_n).contains(enchantment);
    }

    @Override
    public boolean func_185261_e() {
        return true;
    }
}
