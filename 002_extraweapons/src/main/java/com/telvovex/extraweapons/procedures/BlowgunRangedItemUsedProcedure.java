package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;

public class BlowgunRangedItemUsedProcedure {
	public static void execute(ItemStack itemstack) {
		// After this runs, BlowgunCanUseRangedItemProcedure returns false until the key is set
		// true again.
		itemstack.m_41784_().m_128379_("Charged", (false));
	}
}
