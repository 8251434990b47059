/*
 * Registers the golden_saber sword. initElements adds a supplier to the shared elements.items
 * list, and Forge fills the static block field with the item once it is registered. The sword
 * subclass overrides func_77622_d so that, after the inherited behaviour runs, it hands the stack
 * to WoodenSaberItemIsCraftedsmeltedProcedure.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenSaberItemIsCraftedsmeltedProcedure;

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
public class GoldenSaberItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_saber")
	public static final Item block = null;

	public GoldenSaberItem(ExtraweaponsModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the item is built only when the element system calls it,
		// not when initElements runs. The trailing 3 and -2.2f are the SwordItem damage and speed
		// arguments, and they are combined with this inline tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first so the inherited handling finishes before the procedure sees
				// the stack.
				super.func_77622_d(itemstack, world, entity);
				// The stream collects into a new mutable HashMap holding one entry, "itemstack"
				// mapped to the stack. The procedure gets its inputs by these string keys, so
				// renaming a key changes what it receives under that name.
				WoodenSaberItemIsCraftedsmeltedProcedure
						.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}

		}.setRegistryName("golden_saber"));
	}
}
