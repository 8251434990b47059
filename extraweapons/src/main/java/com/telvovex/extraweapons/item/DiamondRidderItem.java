/*
 * Registers one sword item named "diamondridder" by adding a supplier to the mod's element list,
 * so the item is only built when that supplier is called. The item uses an inline tier, and its
 * subclass runs the superclass func_77622_d hook first, then passes the stack to
 * DiamondRidderItemIsCraftedsmeltedProcedure in a map. Forge later fills the block field with the
 * registered item.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.DiamondRidderItemIsCraftedsmeltedProcedure;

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
public class DiamondRidderItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge injects the registered item here by this holder name, so it must match the registry
	 * name set below. Until then the field stays null.
	 */
	@ObjectHolder("extraweapons:diamondridder")
	public static final Item block = null;
	public DiamondRidderItem(ExtraweaponsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, and each call of the supplier builds a new item
		// instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// Each call gets its own map, and the stack is its only entry, under the key
					// "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					DiamondRidderItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diamondridder"));
	}
}
