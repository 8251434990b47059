/*
 * Registers a stone katana as a sword with a 131-use tier, mining speed 0, harvest level 0 and
 * enchantability 5. Its damage bonus is 3 + 1 = 4, its attack speed is -2, and it has no repair
 * ingredient.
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
public class StoneKatanaItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:stone_katana")
	public static final Item block = null;
	public StoneKatanaItem(ExtraweaponsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stone_katana"));
	}
}
