/*
 * Registers a custom tool item, id ironscythe, as a mod element whose supplier builds an
 * ItemToolCustom when it is invoked. func_150893_a returns 6f for ten listed blocks and 1f for all
 * others. Each block call charges 1 through func_222118_a, and each entity call charges 2. In the
 * main hand, two ADDITION modifiers are layered over the parent's attribute map.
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
public class IronScytheItem extends ExtraweaponsModElements.ModElement {
/**
 * Forge's ObjectHolder injection fills this field with the item registered under this id, and it
 * is null before that.
 */
@ObjectHolder("extraweapons:ironscythe")
public static final Item block = null;
	public IronScytheItem(ExtraweaponsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The empty anonymous body adds no behaviour, and the registry name must match the path in
		// the holder annotation for injection to find the item.
		elements.items
				.add(() -> new ItemToolCustom() {
				}.setRegistryName("ironscythe"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 250 is the same value IronRidderItem's tier returns from func_200926_a, but the item
			// group differs from that sword's.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(250));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Each test applies func_177230_c to the given state and to the listed block's
			// func_176223_P result, then compares them by identity. Every hit returns 6f, so the
			// order of the tests never changes the result.
			if ((blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_196554_aH.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())) {
				return 6f;
			}
			if ((blockstate.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())) {
				return 6f;
			}
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// The cost is charged to entityLiving, and func_222118_a may call the lambda back,
			// which runs func_213361_c on that entity with MAINHAND.
			itemstack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Here the cost of 2 goes to sourceentity, the third parameter, not to entity.
			itemstack.func_222118_a(2, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The parent's entries are copied first. Other slots get only what the parent
			// returns. The main hand gains +5 and -2.4 by ADDITION, against the spear's +6 and
			// -2.8.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries go in first so they are kept alongside the two added
				// modifiers, and build returns an immutable multimap.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
