package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class AdvancedWissKnifeItemIsCraftedsmeltedProcedure {
	/**
	 * Levels 3 and 2 are fixed and do not depend on the stack or the recipe.
	 */
	public static void execute(ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44982_, (int) 3);
		itemstack.m_41663_(Enchantments.f_44980_, (int) 2);
	}
}
