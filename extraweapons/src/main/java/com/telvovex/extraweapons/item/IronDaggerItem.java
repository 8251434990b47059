/*
 * Registers iron_dagger as a SwordItem whose tier returns 0 for every numeric method except 250
 * and 14. Its SwordItem arguments are 3 and -2.4f. On each hit, after super returns, it runs
 * IronDaggerMobIsHitWithToolProcedure with both the struck entity and the stack.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.IronDaggerMobIsHitWithToolProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class IronDaggerItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:iron_dagger")
	public static final Item block = null;

	public IronDaggerItem(ExtraweaponsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The zeros in this tier feed into SwordItem's own numbers, so the 3 and -2.4f passed
		// below carry the dagger's combat values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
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
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is kept, so the procedure cannot change the
				// return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Builds a two-entry map: "entity" mapped to the hit target and "itemstack" mapped
				// to the dagger's stack. Keys are distinct, so the put lambda overwrites nothing.
				IronDaggerMobIsHitWithToolProcedure.executeProcedure(
						Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Returns whatever SwordItem's own handling reported.
				return (retval);
			}
		}.setRegistryName("iron_dagger"));
	}
}
