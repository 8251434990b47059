/*
 * Registers a diamond dagger as a SwordItem from an inline tier. Its func_77644_a override runs
 * the base SwordItem logic first, then passes both the stack and the struck entity to
 * DiamondDaggerMobIsHitWithToolProcedure. It returns whatever the base call returned.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.DiamondDaggerMobIsHitWithToolProcedure;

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
public class DiamondDaggerItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:diamond_dagger")
	public static final Item block = null;
	public DiamondDaggerItem(ExtraweaponsModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The tier returns 0f and 0 where the battleaxe, longword and rapier return 8F and 3, and
		// 1f from func_200929_c, the lowest of these swords. The SwordItem constructor then
		// receives 3 and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Unlike the bat and rapier, this map also carries the itemstack, so the
					// procedure receives the weapon as well as its target.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("entity", entity);
					DiamondDaggerMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("diamond_dagger"));
	}
}
