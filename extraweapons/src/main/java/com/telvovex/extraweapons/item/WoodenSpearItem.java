/*
 * Defines a wooden spear item as a mod element. initElements queues a supplier for an anonymous
 * ItemToolCustom subclass whose func_77663_a hook hands the entity to
 * WoodenSpearToolInHandTickProcedure whenever selected is true. ItemToolCustom returns 1f for
 * every block, passes 1 or 2 to func_222118_a on block and entity use, and adds main-hand
 * attribute modifiers; the registry name woodenspear lets the ObjectHolder fill block.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenSpearToolInHandTickProcedure;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
public class WoodenSpearItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:woodenspear")
	public static final Item block = null;

	public WoodenSpearItem(ExtraweaponsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemToolCustom() {
					// Runs the parent logic first, then, only when selected is true, builds a
					// fresh map holding just the "entity" key; nothing else is put in the map
					// before the procedure is called.
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						if (selected) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							WoodenSpearToolInHandTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("woodenspear"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Uses ItemGroup.field_78037_j and func_200918_c(60); all other values are fixed in
			// the overrides below.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(60));
		}

		/**
		 * Returns 1f for every block state, with no per-block cases.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Passes 2 on a hit against 1 on a block use, and both hooks always return true.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 15;
		}

		/**
		 * For MAINHAND, keeps the parent's modifiers and adds 3 to field_233823_f_ and -2.8 to
		 * field_233825_h_, both ADDITION; other slots get the parent's map as is.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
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
