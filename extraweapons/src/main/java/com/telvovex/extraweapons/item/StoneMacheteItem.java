/*
 * Registers one sword item named "stone_machete", built from an anonymous IItemTier and passing 3
 * and -2.4f to SwordItem as its attack damage and attack speed.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class StoneMacheteItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this null final field with the item registered as extraweapons:stone_machete, so
	 * it reads null until registration has run.
	 */
	@ObjectHolder("extraweapons:stone_machete")
	public static final Item block = null;

	public StoneMacheteItem(ExtraweaponsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when elements.items calls it, and the name set below
		// must match the ObjectHolder path.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stone_machete"));
	}
}
