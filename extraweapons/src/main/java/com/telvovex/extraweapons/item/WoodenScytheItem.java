/*
 * Defines a wooden scythe item as a mod element. initElements queues a supplier that constructs an
 * anonymous ItemToolCustom and names it woodenscythe, which lets the ObjectHolder on block pick it
 * up once registered. ItemToolCustom is a plain Item whose overrides return fixed numbers: a
 * per-block value from func_150893_a, an amount passed to func_222118_a on block and entity use,
 * 15 from func_77619_b, and extra attribute modifiers only for the main hand.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class WoodenScytheItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:woodenscythe")
	public static final Item block = null;

	public WoodenScytheItem(ExtraweaponsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("woodenscythe"));
	}

	/**
	 * Built with ItemGroup.field_78040_i and func_200918_c(60) on its properties; it has no tier,
	 * so the values below are fixed in this class rather than read from one.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(60));
		}

		/**
		 * Compares blockstate.func_177230_c() with the same call on each of ten listed Blocks
		 * entries' func_176223_P() and returns 2f on the first match; a block not in the list
		 * falls through to 1f.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_196554_aH.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 2f;
			if (blockstate.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())
				return 2f;
			return 1f;
		}

		/**
		 * Passes 1 to func_222118_a with the user as the entity; the callback calls func_213361_c
		 * for MAINHAND on it. Always returns true.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Same as the block hook but passes 2 and uses the attacker, so the amount on a hit is
		 * double that on a block use.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 15;
		}

		/**
		 * For MAINHAND, copies the parent's modifiers and adds 3 to Attributes.field_233823_f_ and
		 * -2.4 to Attributes.field_233825_h_, both ADDITION with the inherited field_111210_e and
		 * field_185050_h ids; every other slot gets the parent's map unchanged.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
