/*
 * Registers the "swiss_army_knife" sword item with an inline tier whose repair ingredient is a
 * stack of Items.field_151042_j, and forwards three game callbacks to separate procedures. A hit
 * passes the struck entity and the stack. A block broken with the tool passes the world and the
 * block's coordinates. The crafted callback passes the stack alone. In each override super runs
 * first, and its boolean, where there is one, is returned unchanged, so the procedures add effects
 * but never change the result the game sees.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.SwissArmyKnifeBlockDestroyedWithToolProcedure;
import com.telvovex.extraweapons.procedures.SwissArmyKnifeItemIsCraftedsmeltedProcedure;
import com.telvovex.extraweapons.procedures.SwissArmyKnifeLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class SwissArmyKnifeItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:swiss_army_knife")
	public static final Item block = null;
	public SwissArmyKnifeItem(ExtraweaponsModElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// The tier and the arguments are IronDaggerItem's.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SwissArmyKnifeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					// The game calls this before it removes the mined block, which stays at pos.
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the world and the position are passed; the entity that broke the block
					// is not put in the map.
					$_dependencies.put("world", world);
					// The coordinates go in as boxed Integer values from the BlockPos, not Double,
					// so the reading procedure must accept Integer for x, y and z.
					$_dependencies.put("x", pos.func_177958_n());
					$_dependencies.put("y", pos.func_177956_o());
					$_dependencies.put("z", pos.func_177952_p());
					SwissArmyKnifeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure receives this same ItemStack instance after super has run, so any
				// change it makes is applied to the crafted stack itself.
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					SwissArmyKnifeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("swiss_army_knife"));
	}
}
