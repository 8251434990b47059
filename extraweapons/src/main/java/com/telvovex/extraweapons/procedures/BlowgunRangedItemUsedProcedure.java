/*
 * Clears the stack's "Charged" flag after a shot, so the blowgun must be charged again before the
 * usability check passes. A null or missing stack leaves everything unchanged.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class BlowgunRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlowgunRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// After this runs, BlowgunCanUseRangedItemProcedure returns false until the key is set
		// true again.
		itemstack.func_196082_o().func_74757_a("Charged", (false));
	}
}
