/*
 * Registers iron_longsword as a SwordItem with tier values 250, 6f, 3f, 2, 14, an
 * Items.field_151042_j ingredient, and arguments 3 and -2.7f. Its func_77622_d override lets the
 * inherited handling run, then passes the stack to WoodenLongswordItemIsCraftedsmeltedProcedure.
 * Forge injects the registered item into block.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenLongswordItemIsCraftedsmeltedProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class IronLongswordItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as extraweapons:iron_longsword.
	 */
	@ObjectHolder("extraweapons:iron_longsword")
	public static final Item block = null;

	public IronLongswordItem(ExtraweaponsModElements instance) {
		super(instance, 100);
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
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Inherited handling completes before the procedure is called.
				super.func_77622_d(itemstack, world, entity);
				// Only the stack is passed, under the key "itemstack". The world and player
				// arguments are not put in the map, so the procedure cannot read them from it.
				WoodenLongswordItemIsCraftedsmeltedProcedure
						.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}

		}.setRegistryName("iron_longsword"));
	}
}
