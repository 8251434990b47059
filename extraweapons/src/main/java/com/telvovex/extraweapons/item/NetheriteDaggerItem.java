/*
 * Registers netherite_dagger as a SwordItem on an inline 2031-use tier repaired with
 * Items.field_234759_km_. After each hit it calls
 * NetheriteDaggerLivingEntityIsHitWithToolProcedure. The tier's func_200929_c gives 2f, which is
 * paired with the constructor's 3 and -2.4f. The hit override lets SwordItem handle the hit first,
 * then hands the procedure both the target and the dagger's own stack.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.NetheriteDaggerLivingEntityIsHitWithToolProcedure;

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
public class NetheriteDaggerItem extends ExtraweaponsModElements.ModElement {

	/**
	 * Forge injects the registered item here once netherite_dagger is registered. It stays null
	 * before then.
	 */
	@ObjectHolder("extraweapons:netherite_dagger")
	public static final Item block = null;

	public NetheriteDaggerItem(ExtraweaponsModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				// At 2f, this is the lowest func_200929_c value among the sword-based netherite
				// weapons here.
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Running super first means the base hit handling has already run on itemstack
				// when the procedure receives it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Unlike the bat, this map also carries "itemstack", so the procedure can act
					// on the dagger that made the hit.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					NetheriteDaggerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("netherite_dagger"));
	}
}
