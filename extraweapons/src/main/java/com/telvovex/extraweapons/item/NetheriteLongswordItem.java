/*
 * Registers netherite_longsword as a SwordItem whose inline tier differs from the other netherite
 * swords: func_200928_b returns 10f and func_200925_d returns 4, where the others return 0. It
 * overrides func_77622_d so that, after the parent runs, the stack is passed to
 * WoodenLongswordItemIsCraftedsmeltedProcedure.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenLongswordItemIsCraftedsmeltedProcedure;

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
public class NetheriteLongswordItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge injects the item registered as netherite_longsword here. It is null before
	 * registration.
	 */
	@ObjectHolder("extraweapons:netherite_longsword")
	public static final Item block = null;

	public NetheriteLongswordItem(ExtraweaponsModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				// The 10f and the 4 below are the only non-zero values in these two tier slots
				// among the weapons here.
				return 10f;
			}

			public float func_200929_c() {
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
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent call comes first, so the procedure sees the stack after any base
				// handling.
				super.func_77622_d(itemstack, world, entity);
				{
					// Only "itemstack" goes into the map, so the procedure receives neither the
					// world nor the player given to this method.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					WoodenLongswordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_longsword"));
	}
}
