package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;

public class BlowgunCanUseRangedItemProcedure {
	/**
	 * Must test the same "Charged" key that BlowgunRangedItemUsedProcedure clears, or the pairing
	 * breaks.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("Charged")) {
			return true;
		}
		return false;
	}
}
