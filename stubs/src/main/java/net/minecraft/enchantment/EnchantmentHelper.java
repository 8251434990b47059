package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

// Stand-in for Minecraft 1.16.5 (not the game's code).
public class EnchantmentHelper {
	/** The stack's level of the enchantment, 0 where it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0);
	}
}
