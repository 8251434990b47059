/*
 * Registers a melee item named "stone_mace". initElements queues a supplier that builds an
 * ItemToolCustom, and Forge later injects the registered instance into the static field.
 * ItemToolCustom fixes its behaviour with constant returns. On each block use and each hit it
 * calls func_222118_a on its own stack. In the main hand it adds two attribute modifiers on top of
 * the inherited ones.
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
public class StoneMaceItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this field by the "extraweapons:stone_mace" name once the item is registered, so
	 * it reads null before that point.
	 */
	@ObjectHolder("extraweapons:stone_mace")
	public static final Item block = null;
	public StoneMaceItem(ExtraweaponsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item exists until the supplier is called. The
		// empty anonymous subclass behaves exactly like ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("stone_mace"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(131));
		}
		/**
		 * Returns 1.0F whatever the stack or block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1, with a callback that calls func_213361_c for the main hand, and reports
			// true for every block.
			stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2, twice the amount used on block use, with the same main-hand callback.
			stack.func_222118_a(2, attacker, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}
		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the inherited
			// map untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries are copied first, so the two additions extend them rather than
				// replace them. For example, the two keys end up with +12 and -3.5 ADDITION
				// entries on top of whatever super held.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The modifier UUIDs come from the inherited static fields field_111210_e and
				// field_185050_h.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 12, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

	}
}
