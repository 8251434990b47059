/*
 * Registers one sword item named "diamondscimitar" by adding a supplier to the mod's element list.
 * It uses an inline tier and an anonymous subclass with no overrides. Its arguments match the
 * ridder item, except -2.6f in place of -2f.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class DiamondScimitarItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this with the registered item whose name matches this holder. It stays null
	 * until registration runs.
	 */
	@ObjectHolder("extraweapons:diamondscimitar")
	public static final Item block = null;
	public DiamondScimitarItem(ExtraweaponsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamondscimitar"));
	}
}
