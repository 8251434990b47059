/*
 * Defines the hammer, a mining tool added under "hammer" to the mod element's item list. Its
 * attribute map gives it main-hand melee stats, the harvest and speed overrides decide which
 * blocks it mines and how fast, and each hit or broken block wears it by one point. After each
 * broken block, the world, coordinates, miner and stack go to HammerBreakBlockProcedure.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.HammerBreakBlockProcedure;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class HammerItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this static final field with the registered item once registration runs; reading
	 * it before then gives null.
	 */
	@ObjectHolder("extraweapons:hammer")
	public static final Item block = null;
	public HammerItem(ExtraweaponsModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration; the empty anonymous subclass adds
		// nothing to ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("hammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The numbers are IronMultiToolItem's.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With the shared base UUIDs the tooltip shows totals: damage 1 + 8 = 9 and attack
				// speed 4 - 3.1 = 0.9.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// In any slot but the main hand only the inherited modifiers apply, so the hammer adds
			// no bonus there.
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// A block can be harvested when its harvest level is 2 or less; a level-3 block
			// returns false.
			return 2 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Speed 6 for every block, whatever its type.
			return 6f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs 1 durability, the same as a broken block, so 1000 durability lasts 1000
			// uses in any mix.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			itemstack.func_222118_a(1, entityliving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The game calls this before it removes the mined block, which stays at x, y, z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entityliving);
				$_dependencies.put("itemstack", itemstack);
				// The procedure reads these plain string keys; x, y and z go in as ints, unlike
				// the doubles the molotov passes.
				HammerBreakBlockProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}
	}
}
