/*
 * Adds a supplier for a SwordItem registered as netherite_scimitar, built from an anonymous
 * IItemTier of fixed constants and the values 3 and -2.6f. Its func_77663_a override first calls
 * SwordItem's version. Then, only while the selected flag is true, it hands the entity to
 * WoodenScimitarToolInHandTickProcedure in a map keyed "entity".
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenScimitarToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class NetheriteScimitarItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Final and null here; Forge's ObjectHolder injection replaces it with the item registered as
	 * netherite_scimitar.
	 */
	@ObjectHolder("extraweapons:netherite_scimitar")
	public static final Item block = null;
	public NetheriteScimitarItem(ExtraweaponsModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of the sword and its anonymous tier until the element
		// list invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Differs from the other tier values only in returning 5f here; the constants are
				// returned as-is on every call.
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, nothing beyond the superclass call happens for that
				// call.
				if (selected) {
					{
						// A new map is built on each qualifying call, holding only the entity
						// under the key "entity".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						WoodenScimitarToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("netherite_scimitar"));
	}
}
