package net.minecraft.enchantment;

// Stand-in for Minecraft 1.16.5 (not the game's code): the kinds of item an enchantment fits.
public enum EnchantmentType {
	WEAPON
}
