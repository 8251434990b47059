/*
 * Registers golden_battleaxe as an AxeItem whose numbers come from an inline IItemTier and the
 * extra constructor arguments 1f and -3f. The static holder receives the instance once Forge has
 * registered it.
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
public class GoldenBattleaxeItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_battleaxe")
	public static final Item block = null;

	public GoldenBattleaxeItem(ExtraweaponsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous object local to this supplier, so each method returns a
		// constant used by this item alone; changing one value changes no other weapon.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			// Builds an Ingredient that matches the single stack given.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("golden_battleaxe"));
	}
}
