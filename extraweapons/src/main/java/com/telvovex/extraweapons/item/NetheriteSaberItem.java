/*
 * Builds a sword item for the mod's element list. initElements adds a supplier that creates a
 * SwordItem with an anonymous tier, registered as "netherite_saber". Its func_77622_d override
 * runs the superclass, then hands the stack to a procedure. Forge later fills the static block
 * field by matching that id.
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
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class NetheriteSaberItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Filled by Forge only if the registry name below and the "extraweapons" namespace match this
	 * id.
	 */
	@ObjectHolder("extraweapons:netherite_saber")
	public static final Item block = null;
	public NetheriteSaberItem(ExtraweaponsModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The 3 and -2.2f passed after the tier are SwordItem's damage and speed arguments; the
		// rapier passes -0.5f and the scimitar -2.6f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// 4.5f sits between the rapier's 3f and the scimitar's 5f, while the other tier
				// values match across all three.
				return 4.5f;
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
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Superclass work runs before the procedure.
				super.func_77622_d(itemstack, world, entity);
				{
					// A fresh map is built on each call, so no state carries over between calls.
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the stack is passed on, under the "itemstack" key; this item shares the
					// wooden saber's procedure.
					$_dependencies.put("itemstack", itemstack);
					WoodenSaberItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_saber"));
	}
}
