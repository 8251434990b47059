/*
 * Defines a sword item registered as "golden_longsword", built from a custom tier plus an
 * anonymous SwordItem subclass. initElements adds a supplier to the shared items list rather than
 * the item itself, so construction is deferred until the list is read. The subclass overrides one
 * callback to run a procedure after the base behaviour.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenLongswordItemIsCraftedsmeltedProcedure;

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
public class GoldenLongswordItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this null final field with the item registered under the matching name, so it
	 * stays null until registration has run.
	 */
	@ObjectHolder("extraweapons:golden_longsword")
	public static final Item block = null;

	public GoldenLongswordItem(ExtraweaponsModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Net value is 3 plus the tier's 1f, which gives 4. The -2.7f is passed alongside it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built from a single stack on every call rather than cached.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The procedure here is named for a wooden longsword, yet this golden item invokes it.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first. The procedure then gets only the stack under "itemstack", with
				// no player or world entry.
				super.func_77622_d(itemstack, world, entity);
				{
					// A fresh map per call keeps entries from leaking between invocations.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					WoodenLongswordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("golden_longsword"));
	}
}
