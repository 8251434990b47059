/*
 * Registers an item named golden_bat built on the nested ItemToolCustom class, and exposes the
 * registered instance through the static holder field. initElements queues a supplier, so the item
 * is only constructed when that supplier is called. ItemToolCustom charges 1 through func_222118_a
 * in the block callback and 2 in the entity callback, returns 22 from func_77619_b, and adds two
 * main-hand attribute modifiers. The anonymous subclass adds a procedure call to the entity
 * callback, after the superclass has run.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenBatMobIsHitWithToolProcedure;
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
public class GoldenBatItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this field with the registered item whose name matches this string, so the path
	 * must stay equal to the setRegistryName value below; until registration it is null.
	 */
	@ObjectHolder("extraweapons:golden_bat")
	public static final Item block = null;

	public GoldenBatItem(ExtraweaponsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass charges 2 through func_222118_a and returns true, so retval is
				// always true here, and that charge has already happened before the procedure
				// runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is built on each call, so no state carries between calls; only the
					// target entity is passed on, not the stack or the source entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WoodenBatMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("golden_bat"));
	}

	/**
	 * This class is private and nested, so it is separate from the same-named classes in
	 * GoldenMaceItem and GoldenMultiToolItem; edits here affect only the bat.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(33));
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1 for every stack and block state, so the block is never consulted.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, (p -> p.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, (p -> p.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the superclass
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers are copied in first, so the two below are added alongside
				// them rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With ADDITION the value is added directly: +3 to the first attribute and -2.8 to
				// the second, but only while the item is in the main hand.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
