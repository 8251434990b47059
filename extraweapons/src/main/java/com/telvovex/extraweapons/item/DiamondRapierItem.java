/*
 * Registers a diamond rapier as a SwordItem. Its func_77644_a override runs the base logic, then
 * hands the struck entity to DiamondRapierLivingEntityIsHitWithToolProcedure and returns the base
 * result.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.DiamondRapierLivingEntityIsHitWithToolProcedure;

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
public class DiamondRapierItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:diamond_rapier")
	public static final Item block = null;
	public DiamondRapierItem(ExtraweaponsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The tier returns 8F and 3 like the battleaxe and longword, with 2f from func_200929_c.
		// The constructor gets -0.5f, the highest second argument of any sword here; the others
		// range from -2.7f to -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the struck entity goes into the map; the itemstack and attacker are
					// left out, so the procedure cannot see which weapon hit.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DiamondRapierLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("diamond_rapier"));
	}
}
