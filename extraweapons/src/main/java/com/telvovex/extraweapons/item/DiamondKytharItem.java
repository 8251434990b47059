/*
 * Registers a diamond kythar as a plain SwordItem with no overrides, using the same tier and
 * constructor arguments as DiamondKatanaItem apart from func_200929_c returning 4f.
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
public class DiamondKytharItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:diamond_kythar")
	public static final Item block = null;
	public DiamondKytharItem(ExtraweaponsModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The tier returns 1561 and 10 like every other tier in this set, 0f and 0 like the katana
		// and machete, and an ingredient built from one Items.field_151045_i stack.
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamond_kythar"));
	}
}
