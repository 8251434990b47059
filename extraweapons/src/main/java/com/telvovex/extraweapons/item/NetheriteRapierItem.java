/*
 * Adds a supplier for a SwordItem registered as netherite_rapier. The sword's tier is an anonymous
 * IItemTier that returns fixed constants, and its ingredient is built from Items.field_234759_km_.
 * Its func_77644_a override runs SwordItem's own logic first. It then passes the entity argument
 * to NetheriteRapierLivingEntityIsHitWithToolProcedure and returns the superclass result
 * unchanged.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.NetheriteRapierLivingEntityIsHitWithToolProcedure;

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
public class NetheriteRapierItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Declared null and final; Forge's ObjectHolder injection sets it to the item registered under
	 * this name, so it reads null until registration has happened.
	 */
	@ObjectHolder("extraweapons:netherite_rapier")
	public static final Item block = null;
	public NetheriteRapierItem(ExtraweaponsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the sword is built only when the element list calls it, not
		// while initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned, so the procedure cannot change it;
				// only the entity argument reaches the map, and sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetheriteRapierLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("netherite_rapier"));
	}
}
