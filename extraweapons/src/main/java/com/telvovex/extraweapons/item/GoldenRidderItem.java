/*
 * Defines one sword item and registers it through the mod element system. The sword's tier is an
 * anonymous object that returns fixed constants, and its repair material is a vanilla item. The
 * sword overrides one item callback so that it also runs a procedure, which receives the item
 * stack.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.GoldenRidderItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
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
public class GoldenRidderItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this static field with the item registered under this name. It holds null until
	 * that happens.
	 */
	@ObjectHolder("extraweapons:goldenridder")
	public static final Item block = null;
	public GoldenRidderItem(ExtraweaponsModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the sword itself is built later, when whoever reads
		// elements.items calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			// The repair ingredient is a stack of one vanilla item.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Calling super first keeps the parent's handling of this callback before the
			// procedure runs.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				// The procedure takes its inputs as a keyed map, and only the stack is passed,
				// under the key "itemstack".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				GoldenRidderItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("goldenridder"));
	}
}
