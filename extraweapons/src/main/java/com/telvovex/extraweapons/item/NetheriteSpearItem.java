/*
 * Registers netherite_spear as ItemToolCustom, a plain Item subclass rather than a SwordItem, so
 * every hook result is fixed in that class. This covers func_150893_a, func_179218_a,
 * func_77644_a, func_77619_b and the mainhand attribute map. The registered instance also
 * overrides func_77663_a to pass the entity to WoodenSpearToolInHandTickProcedure whenever the
 * selected flag is true. Forge's ObjectHolder injection fills the static block field with the
 * registered item.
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
public class NetheriteSpearItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:netherite_spear")
	public static final Item block = null;
	public NetheriteSpearItem(ExtraweaponsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Calls with selected false get only the superclass behaviour; the procedure runs
				// only on calls where it is true.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						WoodenSpearToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("netherite_spear"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every instance is built with the same properties: the item group,
			// func_200918_c(2031) and func_234689_a_().
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2031).func_234689_a_());
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1f regardless of the stack or block state passed in.
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and the entity argument to func_222118_a, with a callback that calls
			// func_213361_c for the main hand, then returns true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same pattern as the block hook, but passes 2 and the attacker argument rather than
			// the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 22;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Superclass modifiers are copied first so they are kept alongside the two added
				// here.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// For the main hand the map gains +7 under field_111210_e and -2.8 under
				// field_185050_h, both as ADDITION modifiers.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Any slot other than MAINHAND gets the superclass map with nothing added.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
