/*
 * Registers the golden rapier as a SwordItem with an inline tier. Its hit handler first lets the
 * sword do its own hit handling and then runs WoodenRapierLivingEntityIsHitWithToolProcedure with
 * the struck entity and the stack.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenRapierLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class GoldenRapierItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Must match the registry name golden_rapier below; Forge fills it after registration and it
	 * is null until then.
	 */
	@ObjectHolder("extraweapons:golden_rapier")
	public static final Item block = null;

	public GoldenRapierItem(ExtraweaponsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Net value is 3 plus the tier's -1f, which gives 2. The -0.5f second value is the highest
		// among these swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// These tier numbers match GoldenScimitarItem's except func_200929_c, which is -1f
			// here against 1f there; 33 and 22 also equal GoldenBatItem's func_200918_c and
			// func_77619_b values.
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 3, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned. The procedure then gets both
				// "entity" and "itemstack".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A fresh map is built on every hit, so nothing carries over from one hit to
					// the next.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WoodenRapierLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("golden_rapier"));
	}
}
