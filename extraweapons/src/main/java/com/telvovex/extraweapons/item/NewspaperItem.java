/*
 * Registers newspaper as ItemToolCustom, an Item subclass with hard-coded hook results. Its
 * func_150893_a returns 1f and func_77619_b returns 1. Its block and entity hooks pass 1 and 2 to
 * func_222118_a, and its mainhand slot gets two ADDITION modifiers of 1 each. The registered
 * instance overrides func_77663_a to send its own stack to NewspaperToolInInventoryTickProcedure
 * on every call, whether or not the stack is selected.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.NewspaperToolInInventoryTickProcedure;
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
public class NewspaperItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the item registered as newspaper.
	 */
	@ObjectHolder("extraweapons:newspaper")
	public static final Item block = null;
	public NewspaperItem(ExtraweaponsModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// There is no selected check, so the procedure runs on every call; the map carries
				// only the stack under "itemstack" and no entity.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					NewspaperToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("newspaper"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Only the item group and func_200918_c(48) are set on these properties;
			// func_234689_a_ is not called.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(48));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and the entity argument to func_222118_a, with a callback for the main hand
			// slot, then returns true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2 and the attacker argument, not the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 1;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Superclass modifiers go in first; if that map is empty, the mainhand result
				// holds exactly the two entries below.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Slots other than MAINHAND keep the superclass map unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
