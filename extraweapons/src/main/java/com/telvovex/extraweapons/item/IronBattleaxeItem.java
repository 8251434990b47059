/*
 * Registers iron_battleaxe as an AxeItem built from an inline tier: 250, 6f, 9f, 2, 14, and an
 * Items.field_151042_j ingredient. The AxeItem arguments are 1f and -3.1f. The anonymous subclass
 * has an empty body, so it adds no behaviour, and Forge injects the registered item into block.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class IronBattleaxeItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:iron_battleaxe")
	public static final Item block = null;

	public IronBattleaxeItem(ExtraweaponsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Supplier is called later by the element system. The tier object is created once for each
		// call to the supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iron_battleaxe"));
	}
}
