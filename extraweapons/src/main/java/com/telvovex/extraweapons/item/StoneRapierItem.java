/*
 * Registers "stone_rapier" as a SwordItem built from an anonymous IItemTier whose six methods
 * return fixed constants, with 3 and -0.5f passed alongside the tier. On each hit the inherited
 * SwordItem handling runs first. Then StoneRapierLivingEntityIsHitWithToolProcedure is invoked
 * with the struck entity and the stack.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.StoneRapierLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class StoneRapierItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge injects the registered item here by name; it is null until registration completes.
	 */
	@ObjectHolder("extraweapons:stone_rapier")
	public static final Item block = null;
	public StoneRapierItem(ExtraweaponsModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 131;
					}
					public float func_200928_b() {
						return 4f;
					}
					public float func_200929_c() {
						return 0f;
					}
					public int func_200925_d() {
						return 1;
					}
					public int func_200927_e() {
						return 5;
					}
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Super runs first, and its result is kept and returned unchanged after
						// the procedure.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							// The procedure receives only "entity" and "itemstack"; sourceentity,
							// the attacker, is not put in the map.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							StoneRapierLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("stone_rapier"));
	}
}
