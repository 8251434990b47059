/*
 * Registers golden_katana as a SwordItem with an inline IItemTier plus the arguments 3 and -2f,
 * adding no overrides of its own. The static holder receives the instance once Forge has
 * registered it.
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
public class GoldenKatanaItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_katana")
	public static final Item block = null;

	public GoldenKatanaItem(ExtraweaponsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, and these values, together with 3 and -2f, match
		// GoldenKytharItem exactly; the two differ only in registry name and the number passed to
		// super.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("golden_katana"));
	}
}
