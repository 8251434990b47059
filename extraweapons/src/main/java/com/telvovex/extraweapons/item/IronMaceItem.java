/*
 * Defines a mace as a mod element. A supplier builds its item lazily, and Forge later injects the
 * registered item into a static holder field. The private Item subclass returns fixed values from
 * its overrides. It charges the held stack 1 or 2 through func_222118_a, depending on which
 * override runs. In the main hand it adds two additive attribute modifiers on top of those Item
 * supplies.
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
public class IronMaceItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this field with the registered item named "extraweapons:iron_mace". It stays
	 * null until then, so read it only after registration. Its path matches the registry name set
	 * in initElements.
	 */
	@ObjectHolder("extraweapons:iron_mace")
	public static final Item block = null;
	public IronMaceItem(ExtraweaponsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Nothing is built here: the lambda only queues a supplier on the shared items list, and
		// each call of it creates a fresh instance named "iron_mace".
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("iron_mace"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(250));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Gives the same value for every stack and block state; neither argument is read.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			// Passes 1 and the breaking entity to func_222118_a, with a callback that calls
			// func_213361_c for the main hand slot. The method returns true unconditionally.
			itemstack.func_222118_a(1, entityliving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 2 rather than the 1 used on a block break, and charges it against the
			// attacker (sourceentity), not against the entity that was hit.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Other slots get exactly what Item returns; only the main hand gets the extra
			// modifiers, and a new map is built on each call.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries go in first. ImmutableMultimap keeps duplicates, so a modifier
				// Item already holds for the same attribute stays alongside the ones added below.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With ADDITION the amount, 14 here and -3.4 below, is added to the attribute's
				// value. field_111210_e and field_185050_h give the two modifiers separate ids.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
