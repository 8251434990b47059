/*
 * Element with sortid 265 that adds one sword item, named advanced_wiss_knife, to the shared item
 * list; Forge fills the @ObjectHolder field block with it after registration. The anonymous tier
 * returns fixed numbers, and the sword subclass forwards two callbacks to procedures by handing
 * them a map of named dependencies. Both overrides call super first, so procedure effects follow
 * the normal sword behaviour.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.AdvancedWissKnifeItemIsCraftedsmeltedProcedure;
import com.telvovex.extraweapons.procedures.AdvancedWissKnifeLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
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
public class AdvancedWissKnifeItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:advanced_wiss_knife")
	public static final Item block = null;
	public AdvancedWissKnifeItem(ExtraweaponsModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// The tier and the arguments are DiamondDaggerItem's.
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
				// The result of super is kept and returned unchanged, so the procedure has no say
				// in the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the hit entity and the stack are put in the map; the attacking
					// sourceentity is not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					AdvancedWissKnifeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// Only the stack is passed; the world and player are not put in the map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					AdvancedWissKnifeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("advanced_wiss_knife"));
	}
}
