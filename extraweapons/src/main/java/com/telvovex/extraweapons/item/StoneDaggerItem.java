/*
 * Registers a stone dagger as a sword with its own tier. Its damage bonus is 3 + (-1) = 2, its
 * attack speed is -2.4, and it has 131 uses, no mining speed bonus, harvest level 0 and
 * enchantability 5. After each hit it runs a procedure, passing the struck entity and the dagger
 * stack under the keys "entity" and "itemstack".
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.StoneDaggerMobIsHitWithToolProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class StoneDaggerItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:stone_dagger")
	public static final Item block = null;
	public StoneDaggerItem(ExtraweaponsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				// A negative tier damage lowers the sword's base 3 to 2.
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The sword's own hit handling, including its durability cost, runs before the
				// procedure sees the stack.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					StoneDaggerMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("stone_dagger"));
	}
}
