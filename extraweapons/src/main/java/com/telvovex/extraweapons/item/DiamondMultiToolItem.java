/*
 * Registers a diamond multi-tool as a custom Item in group field_78040_i rather than the
 * field_78037_j used by the weapons, with 6244 passed to func_200918_c. It returns a flat 8f for
 * every block. func_150897_b accepts a block when its harvest level is at most TOOL_LEVEL. Wear is
 * 1 for both hits and block uses, and the main hand gets extra modifiers of 9 and -3.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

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
public class DiamondMultiToolItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:diamond_multi_tool")
	public static final Item block = null;
	public DiamondMultiToolItem(ExtraweaponsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("diamond_multi_tool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(6244));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 9, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Worked case: a block with harvest level 3 passes since 3 >= 3, while level 4 fails;
			// any lower level passes.
			return TOOL_LEVEL >= blockstate.getHarvestLevel();
		}

		/**
		 * Declared after its use, which is legal for a static final field; raising it widens the
		 * set of blocks func_150897_b accepts.
		 */
		private static final int TOOL_LEVEL = 3;
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returned for every block state with no check of the block, unlike the 1F the bat and
			// mace return.
			return 8f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Wear per hit is 1 here, half the 2 the bat and mace charge.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 10;
		}
	}
}
