/*
 * Sets two enchantment levels on the "itemstack" stack each time the caller runs this, and returns
 * with no change when that key is null or missing.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class SwissArmyKnifeItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure SwissArmyKnifeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// field_185304_p at level 1 puts the knife in the 6% drop branch of IronmachetecutProcedure.
		itemstack.func_77966_a(Enchantments.field_185304_p, 1);
		// Unlike NewspaperToolInInventoryTickProcedure, no current level is read first, so both
		// func_77966_a calls run on every invocation.
		itemstack.func_77966_a(Enchantments.field_180313_o, 2);
	}
}
