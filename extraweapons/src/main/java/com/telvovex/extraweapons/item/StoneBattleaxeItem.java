/*
 * Registers a stone battleaxe as an axe with its own tier: 131 uses, mining speed 4, harvest level
 * 1, enchantability 5 and no repair ingredient. The axe adds 1 to the tier's 7, giving 8 attack
 * damage on top of the holder's base, with attack speed -3.2.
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
public class StoneBattleaxeItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:stone_battleaxe")
	public static final Item block = null;
	public StoneBattleaxeItem(ExtraweaponsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// An empty repair ingredient means no material can mend this axe in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

		}.setRegistryName("stone_battleaxe"));
	}
}
