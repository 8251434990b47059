/*
 * Registers a scimitar as a SwordItem over a constant anonymous tier, with 3 and -2.6f passed
 * beside it. Its func_77663_a override keeps the inherited behaviour. When the selected flag is
 * set, it also calls WoodenScimitarToolInHandTickProcedure with the entity in a map.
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
public class IronScimitarItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:iron_scimitar")
	public static final Item block = null;
	public IronScimitarItem(ExtraweaponsModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs on every call whatever the flag is; only the procedure below depends
				// on selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false the method ends after super. When it is true, the
				// procedure runs again on every such call.
				if (selected) {
					{
						// A new map is allocated on every selected call. It carries a plain
						// Entity, a broader type than the LivingEntity that hit callbacks receive.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						WoodenScimitarToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("iron_scimitar"));
	}
}
