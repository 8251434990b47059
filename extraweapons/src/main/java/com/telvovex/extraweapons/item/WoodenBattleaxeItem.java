/*
 * Registers "wooden_battleaxe" as an AxeItem built from an anonymous IItemTier. The tier returns
 * fixed constants: 60, 2f, 5f, 0, 15 and Ingredient.field_193370_a. The values 1f and -3.4f are
 * passed alongside the tier.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class WoodenBattleaxeItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge injects the registered item into this field by name after registration; until then it
	 * is null.
	 */
	@ObjectHolder("extraweapons:wooden_battleaxe")
	public static final Item block = null;
	public WoodenBattleaxeItem(ExtraweaponsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}
			public float func_200928_b() {
				return 2f;
			}
			public float func_200929_c() {
				return 5f;
			}
			public int func_200925_d() {
				return 0;
			}
			public int func_200927_e() {
				return 15;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("wooden_battleaxe"));
	}
}
