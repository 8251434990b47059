/*
 * Decides whether the blowgun may be used by reading the boolean "Charged" flag from the stack. It
 * returns false for a missing or null stack as well as for a flag that is false.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class BlowgunCanUseRangedItemProcedure {
	/**
	 * Must test the same "Charged" key that BlowgunRangedItemUsedProcedure clears, or the pairing
	 * breaks.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlowgunCanUseRangedItem!");
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_196082_o().func_74767_n("Charged")) {
			return true;
		}
		return false;
	}
}
