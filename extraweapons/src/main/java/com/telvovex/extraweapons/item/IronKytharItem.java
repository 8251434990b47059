/*
 * Registers iron_kythar as a SwordItem with no overrides. Its tier is identical to the iron
 * katana's except for 3f instead of 2f in func_200929_c, and it also uses 3 and -2f. Forge injects
 * the registered item into block.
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
public class IronKytharItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:iron_kythar")
	public static final Item block = null;

	public IronKytharItem(ExtraweaponsModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily. The empty anonymous body adds no behaviour to
		// SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iron_kythar"));
	}
}
