/*
 * Registers a sword item under "stone_scimitar" whose tier is given inline. On each tick that the
 * item sits in its holder's selected slot, it hands the holding entity to
 * WoodenScimitarToolInHandTickProcedure. The element's item list receives a supplier, so the item
 * is only built when that supplier runs. The static block field gets its value from Forge after
 * registration.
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
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class StoneScimitarItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this field after registration. The id must match "stone_scimitar".
	 */
	@ObjectHolder("extraweapons:stone_scimitar")
	public static final Item block = null;
	public StoneScimitarItem(ExtraweaponsModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 131;
					}
					public float func_200928_b() {
						return 4f;
					}
					public float func_200929_c() {
						return 2f;
					}
					public int func_200925_d() {
						return 1;
					}
					public int func_200927_e() {
						return 5;
					}
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// super runs first and on every tick, selected or not, so the default
						// per-tick handling is kept and the procedure only adds to it.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// The procedure runs only while the stack sits in the selected slot.
						// Otherwise only super's handling applies.
						if (selected)
							{
								// A new map is built on each selected tick, so the procedure is
								// called once per tick for as long as the item stays selected.
								Map<String, Object> $_dependencies = new HashMap<>();
								// This is whatever entity holds the stack, not necessarily a
								// player.
								$_dependencies.put("entity", entity);
								WoodenScimitarToolInHandTickProcedure.executeProcedure($_dependencies);
							}
					}
				}.setRegistryName("stone_scimitar"));
	}
}
