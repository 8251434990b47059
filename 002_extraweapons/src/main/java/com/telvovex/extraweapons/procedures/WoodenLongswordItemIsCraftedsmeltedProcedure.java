package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class WoodenLongswordItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		// Level 3 is fixed; the saber procedure uses level 1.
		itemstack.m_41663_(Enchantments.f_44983_, (int) 3);
	}
}
