/*
 * Registers a wooden sword as a mod element: initElements queues a supplier that builds a
 * SwordItem from an anonymous IItemTier, and Forge's ObjectHolder later fills the static block
 * field with the item registered as extraweapons:woodenscimitar.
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
public class WoodenScimitarItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:woodenscimitar")
	public static final Item block = null;

	public WoodenScimitarItem(ExtraweaponsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The tier returns fixed values (60, 0f, 1f, 0, 15 and Ingredient.field_193370_a), and 3
		// and -2.6f go to SwordItem beside it; the registry name must match the holder path or
		// block stays null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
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
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("woodenscimitar"));
	}
}
