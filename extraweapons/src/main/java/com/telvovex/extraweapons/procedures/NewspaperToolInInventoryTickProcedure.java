package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class NewspaperToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure NewspaperToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Runs every inventory tick. The check keeps field_180313_o at level 4 without applying it again
		// while it is already 4.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) != 4) {
			itemstack.func_77966_a(Enchantments.field_180313_o, 4);
		}
	}
}
