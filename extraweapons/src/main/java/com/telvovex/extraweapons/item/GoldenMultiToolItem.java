/*
 * Registers golden_multi_tool on its own nested ItemToolCustom class, placed in a different item
 * group with the value 132. It returns 10f from func_150893_a for every state, accepts blocks
 * whose harvest level is at most 1, and charges 1 through func_222118_a in both callbacks.
 * Main-hand modifiers of +6 and -3 are added to the inherited ones.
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
public class GoldenMultiToolItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_multi_tool")
	public static final Item block = null;

	public GoldenMultiToolItem(ExtraweaponsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("golden_multi_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Differs from the bat and mace classes in both arguments: ItemGroup.field_78040_i and
			// 132, against field_78037_j and 33.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(132));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Superclass modifiers are kept; the two below are added with ADDITION, for
				// example +6 to the first attribute and -3 to the second.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// A fixed level of 1, compared against the block's own level: a block at 0 or 1 gives
			// true, a block at 2 gives false.
			int i = 1;
			return i >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 10f for every block, including blocks that the check above rejects.
			return 10f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Unlike the bat and the mace, the entity callback charges 1, the same as the block
			// callback.
			stack.func_222118_a(1, attacker, (p -> p.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, (p -> p.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}
	}
}
