/*
 * Registers golden_mace on a nested ItemToolCustom class that matches the bat's except for its
 * modifier values, and adds no procedure call. The item is built lazily from the queued supplier
 * and reached through the static holder. Its block callback charges 1 and its entity callback
 * charges 2 through func_222118_a, and both always return true.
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
public class GoldenMaceItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_mace")
	public static final Item block = null;

	public GoldenMaceItem(ExtraweaponsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("golden_mace"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Uses the same group and the value 33 as the bat; the multi tool uses a different
			// group field and 132.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(33));
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1 regardless of the block state.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The lambda is only invoked by func_222118_a; it receives the entity and passes it
			// the main-hand slot.
			stack.func_222118_a(1, entityLiving, (p -> p.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The entity callback charges twice the block callback's amount: 2 against 1.
			stack.func_222118_a(2, attacker, (p -> p.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers apply only in the main hand; any other slot gets the plain superclass map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// These values are larger than the bat's: +10 and -3.3 here against +3 and -2.8,
				// added on top of the inherited modifiers.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
