/*
 * Registers a sword item with id stone_saber. It is built from an anonymous tier whose methods all
 * return fixed numbers, with an attack pair of 3 and -2.2f. When the game calls the overridden
 * func_77622_d for a stack, the item hands that stack to a shared procedure through a string-keyed
 * map.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenSaberItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class StoneSaberItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this field after registration. The id must match "stone_saber".
	 */
	@ObjectHolder("extraweapons:stone_saber")
	public static final Item block = null;
	public StoneSaberItem(ExtraweaponsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the SwordItem is only built when the list is drawn
		// from, not when initElements runs.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// Each tier method returns a constant, so every saber stack shares these
					// numbers, and editing one changes them all.
					public int func_200926_a() {
						return 131;
					}
					public float func_200928_b() {
						return 4f;
					}
					public float func_200929_c() {
						return 1.5f;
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
				}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
						// Super runs before the procedure.
						super.func_77622_d(itemstack, world, entity);
						{
							// A fresh map is built on every call, so no state carries over between
							// stacks or calls.
							Map<String, Object> $_dependencies = new HashMap<>();
							// Only the stack is passed, so the procedure has no player or world to
							// work with.
							$_dependencies.put("itemstack", itemstack);
							WoodenSaberItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("stone_saber"));
	}
}
