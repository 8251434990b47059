/*
 * Registers one sword item, id ironridder, as a mod element. initElements adds a supplier that
 * builds a SwordItem from a fixed anonymous tier. When func_77622_d runs on a stack, the item
 * passes that stack to IronRidderItemIsCraftedsmeltedProcedure.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.IronRidderItemIsCraftedsmeltedProcedure;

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
public class IronRidderItem extends ExtraweaponsModElements.ModElement {
/**
 * Forge's ObjectHolder injects the item registered as extraweapons:ironridder here, and the field
 * stays null until then.
 */
@ObjectHolder("extraweapons:ironridder")
public static final Item block = null;
	public IronRidderItem(ExtraweaponsModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no SwordItem exists until the supplier stored in
		// elements.items is invoked.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
					}
				}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
						super.func_77622_d(itemstack, world, entity);
						// The map's only entry is the stack under "itemstack", so the procedure
						// gets neither the world nor the player.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						IronRidderItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("ironridder"));
	}
}
