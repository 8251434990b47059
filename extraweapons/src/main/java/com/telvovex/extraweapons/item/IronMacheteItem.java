/*
 * Registers a machete as a SwordItem built around an anonymous IItemTier whose six methods each
 * return a constant. The values 3 and -2.4f are passed to the SwordItem constructor beside the
 * tier. A queued supplier builds the item lazily, and the holder field exposes it after
 * registration.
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
public class IronMacheteItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Null until Forge injects the registered "extraweapons:iron_machete" item.
	 */
	@ObjectHolder("extraweapons:iron_machete")
	public static final Item block = null;
	public IronMacheteItem(ExtraweaponsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh Ingredient from a single stack of Items.field_151042_j on every
				// call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iron_machete"));
	}
}
