/*
 * Allows the shotgun to fire unless its stack data reads true under the "Cooldown" key.
 */
package com.telvovex.extraweapons.procedures;

import net.minecraft.world.item.ItemStack;

public class ShotgunCanUseRangedItemProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("Cooldown"))
			return true;
		return false;
	}
}
