/*
 * Defines a multi-tool as a mod element with a private Item subclass. The item reports 6f for
 * every block and accepts blocks whose harvest level is 2 or less. It charges the stack 1 through
 * func_222118_a both on a hit and on a block break. In the main hand it adds two additive
 * modifiers. The supplier queued in initElements builds the item lazily, and Forge injects it into
 * the holder field afterwards.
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
public class IronMultiToolItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:iron_multi_tool")
	public static final Item block = null;
	public IronMultiToolItem(ExtraweaponsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("iron_multi_tool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Uses ItemGroup.field_78040_i rather than the field_78037_j of the sibling weapons,
			// and 1000 where they pass 250.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 8 by ADDITION here and -3.1 to the second attribute below; the inherited
				// modifiers come first in the built map.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
						// Compares only the block's harvest level; no tool type is checked.
						// Example: level 2 gives true, level 3 gives false, and any negative level
						// also gives true.
						return 2 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 6f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit charges 1 against the attacker, the same amount as a block break below,
			// whereas the mace charges 2 on a hit.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			itemstack.func_222118_a(1, entityliving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}
	}
}
