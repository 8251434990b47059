/*
 * Applies two fixed enchantment levels to the crafted or smelted stack from the dependency map,
 * changing that stack in place. Without a stack it returns and changes nothing.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class AdvancedWissKnifeItemIsCraftedsmeltedProcedure {
	/**
	 * Levels 3 and 2 are fixed and do not depend on the stack or the recipe.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key that is missing
		// logs the warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure AdvancedWissKnifeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185304_p, 3);
		itemstack.func_77966_a(Enchantments.field_180313_o, 2);
	}
}
