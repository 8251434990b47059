package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class NewspaperToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Runs every inventory tick. The check keeps f_44980_ at level 4 without applying it again
		// while it is already 4.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, itemstack) != (float) 4) {
			itemstack.m_41663_(Enchantments.f_44980_, (int) 4);
		}
	}
}
