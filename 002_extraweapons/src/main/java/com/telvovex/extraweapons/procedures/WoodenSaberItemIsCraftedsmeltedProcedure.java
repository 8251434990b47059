package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class WoodenSaberItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		// Level 1 is fixed; the longsword procedure uses level 3.
		itemstack.m_41663_(Enchantments.f_44983_, (int) 1);
	}
}
