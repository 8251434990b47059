/*
 * Registers a rapier as a SwordItem over a constant anonymous tier, with 3 and -0.5f passed beside
 * it. Its func_77644_a override first runs the inherited behaviour. It then runs
 * IronRapierLivingEntityIsHitWithToolProcedure, passing the hit entity through a string-keyed map.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.IronRapierLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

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
public class IronRapierItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:iron_rapier")
	public static final Item block = null;
	public IronRapierItem(ExtraweaponsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is kept and returned, so the procedure cannot
				// change the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
							{
					// A new map is made on each call. The procedure gets its input by key, so
					// "entity" must match the key it reads. Only the first LivingEntity argument,
					// the one hit, is passed on; sourceentity is not.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IronRapierLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("iron_rapier"));
	}
}
