/*
 * Registers golden_spear as a plain Item subclass rather than a SwordItem, so its combat behaviour
 * comes entirely from ItemToolCustom. That class supplies a MAIN-HAND attribute map and fixed
 * func_222118_a calls when a block is used up and when a mob is hit. initElements adds a supplier
 * for an anonymous subclass whose func_77663_a also runs WoodenSpearToolInHandTickProcedure with
 * the entity when selected is true. Forge injects the registered item into block.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenSpearToolInHandTickProcedure;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class GoldenSpearItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:golden_spear")
	public static final Item block = null;

	public GoldenSpearItem(ExtraweaponsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The anonymous subclass adds only the procedure call. Everything else is inherited from
		// ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected)
					WoodenSpearToolInHandTickProcedure.executeProcedure(Stream
							.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("golden_spear"));
	}

	/**
	 * Private to this file. IronBatItem declares its own class with the same name and different
	 * numbers.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Puts the item in ItemGroup.field_78037_j and passes 33 to func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(33));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState bs) {
			// Returns 1f for every block state, so no block is treated differently from another.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Passes 1 and the holding entity to func_222118_a. The callback calls func_213361_c
			// with MAINHAND on that entity. The method always returns true.
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Same call with 2, charged to sourceentity, the attacker, not to the entity that was
			// hit. It always returns true.
			itemstack.func_222118_a(2, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers. Every other slot gets super's map
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's entries are copied first so that base modifiers survive. The multimap
				// keeps both values if a key repeats.
				builder.putAll(super.func_111205_h(slot));
				// Adds 3 to Attributes.field_233823_f_ and -2.8 to Attributes.field_233825_h_,
				// both with ADDITION. It uses the inherited field_111210_e and field_185050_h
				// UUIDs.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				// The built multimap is immutable, so callers cannot add entries to it.
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
