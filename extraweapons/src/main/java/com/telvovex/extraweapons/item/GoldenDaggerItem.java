/*
 * Registers golden_dagger as a SwordItem with an inline IItemTier plus 3 and -2.4f. Its
 * func_77644_a override hands the target entity and the dagger's own stack to
 * GoldenDaggerMobIsHitWithToolProcedure, after the SwordItem behaviour has run. The static holder
 * receives the registered instance.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.GoldenDaggerMobIsHitWithToolProcedure;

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
public class GoldenDaggerItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_dagger")
	public static final Item block = null;

	public GoldenDaggerItem(ExtraweaponsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				// The katana, kythar and machete tiers return 0f here; this one returns -2f.
				return -2f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured first and returned unchanged, so the procedure
				// cannot alter what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A fresh map is built on each call, so the procedure only sees this call's
					// values.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The same stack reference is passed along, so the procedure works on this
					// dagger's stack itself and not on a copy made here.
					$_dependencies.put("itemstack", itemstack);
					GoldenDaggerMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("golden_dagger"));
	}
}
