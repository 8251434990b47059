/*
 * Registers a diamond battleaxe as an AxeItem built from an inline IItemTier, with 1f and -3F
 * passed to the AxeItem constructor and the item placed in group field_78037_j.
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
public class DiamondBattleaxeItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:diamond_battleaxe")
	public static final Item block = null;
	public DiamondBattleaxeItem(ExtraweaponsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The tier repeats the 1561 and 10 of the other tiers in this set and shares 8F and 3 with
		// the longword and rapier, while its 11f from func_200929_c is the largest of them.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 1f, -3F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamond_battleaxe"));
	}
}
