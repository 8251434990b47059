package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

// Stand-in for Minecraft 1.16.5 (not the game's code): the stacks a recipe slot accepts; the
// stand-in has no recipes, so it keeps none.
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
