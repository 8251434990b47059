package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

// Stand-in for Minecraft 1.16.5 (not the game's code): a tool material.
public interface IItemTier {
	/** Durability. */
	int func_200926_a();

	/** Dig speed. */
	float func_200928_b();

	/** Attack damage bonus. */
	float func_200929_c();

	/** Harvest level. */
	int func_200925_d();

	/** Enchantability. */
	int func_200927_e();

	/** Repair material. */
	Ingredient func_200924_f();
}
