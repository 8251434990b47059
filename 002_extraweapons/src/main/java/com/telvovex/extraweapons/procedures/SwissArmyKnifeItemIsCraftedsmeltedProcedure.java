package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class SwissArmyKnifeItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		// f_44982_ at level 1 puts the knife in the 6% drop branch of IronmachetecutProcedure.
		itemstack.m_41663_(Enchantments.f_44982_, (int) 1);
		itemstack.m_41663_(Enchantments.f_44980_, (int) 2);
	}
}
