/*
 * Registers the golden_scimitar sword through a supplier added to elements.items, using an inline
 * tier with the same values as the golden saber except 1f in func_200929_c. Its SwordItem
 * arguments are 3 and -2.6f. Its func_77663_a override runs WoodenScimitarToolInHandTickProcedure
 * with the entity, but only when the selected flag is true.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenScimitarToolInHandTickProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class GoldenScimitarItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_scimitar")
	public static final Item block = null;

	public GoldenScimitarItem(ExtraweaponsModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of the SwordItem until the element system asks for it.
		// The tier, the 3 and the -2.6f are fixed here and shared by every stack of this item.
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Inherited handling runs before the check, whatever the value of selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure is skipped unless selected is true, so a scimitar lying in any
				// other slot triggers nothing.
				if (selected)
					WoodenScimitarToolInHandTickProcedure
							.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}

		}.setRegistryName("golden_scimitar"));
	}
}
