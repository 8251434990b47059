/*
 * Registers netherite_katana as a plain SwordItem on an inline tier with 2031 uses, 4f from
 * func_200929_c and 22 from func_200927_e, repaired with Items.field_234759_km_. The constructor
 * passes 3 and -2f, and the empty anonymous body adds no behaviour.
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
public class NetheriteKatanaItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under the matching netherite_katana path.
	 */
	@ObjectHolder("extraweapons:netherite_katana")
	public static final Item block = null;

	public NetheriteKatanaItem(ExtraweaponsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 0f;
			}

			// The tier's 4f combines with the constructor's 3. The machete uses the same 4f but
			// -2.4f instead of -2f.
			public float func_200929_c() {
				return 4f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("netherite_katana"));
	}
}
