/*
 * Registers "stone_multi_tool" through a supplier queued in initElements that builds an
 * ItemToolCustom. Its overrides add +7 and -3.2 main-hand modifiers, return a fixed 4 from
 * func_150893_a and test harvest level against a fixed tier of 1. Block use and hitting each pass
 * 1 to func_222118_a on the held stack, whereas the mace and bat pass 2 on a hit.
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
public class StoneMultiToolItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge injects the registered item here from the "extraweapons:stone_multi_tool" name; the
	 * field is null until then.
	 */
	@ObjectHolder("extraweapons:stone_multi_tool")
	public static final Item block = null;
	public StoneMultiToolItem(ExtraweaponsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("stone_multi_tool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(524));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand fall through to the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's entries go in first, and the builder then appends +7 and -3.2 ADDITION
				// modifiers. build() returns an immutable map.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// tier is a local constant, so the check is fixed: a harvest level of 0 or 1 gives
			// true, and 2 or above gives false.
			int tier = 1;
			return tier >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same 4f for every stack and block state, ignoring both arguments.
			return 4f;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 1, with a callback calling func_213361_c for the main hand; the result is
			// always true.
			stack.func_222118_a(1, attacker, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Block use passes the same 1 as hitting.
			stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public int func_77619_b() {
			// Constant 5.
			return 5;
		}

	}
}
