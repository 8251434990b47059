/*
 * Registers netherite_battleaxe as an AxeItem built on an inline tier with 2031 uses, 13f from
 * func_200929_c and 22 from func_200927_e, repaired with Items.field_234759_km_. The constructor's
 * 1f and -3f complete the axe's numbers, and the empty anonymous body adds no behaviour.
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
public class NetheriteBattleaxeItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as netherite_battleaxe. The registry name set
	 * below must keep this path.
	 */
	@ObjectHolder("extraweapons:netherite_battleaxe")
	public static final Item block = null;

	public NetheriteBattleaxeItem(ExtraweaponsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// This IItemTier exists only for this axe. Changing it affects no other weapon, even
		// though the netherite weapons in this package repeat the same 2031 and 22.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("netherite_battleaxe"));
	}
}
