/*
 * Registers "wooden_bat" through a supplier for an anonymous ItemToolCustom subclass that layers a
 * hit hook over the base class. On each hit the base func_77644_a passes 2 to func_222118_a on the
 * stack. WoodenBatMobIsHitWithToolProcedure then runs with the struck entity. ItemToolCustom also
 * returns constants (1.0F, 15) and adds a main-hand modifier pair of +3 and -3.2.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenBatMobIsHitWithToolProcedure;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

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
public class WoodenBatItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this field after registration under "extraweapons:wooden_bat"; it is null before
	 * that.
	 */
	@ObjectHolder("extraweapons:wooden_bat")
	public static final Item block = null;
	public WoodenBatItem(ExtraweaponsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {

		// Only construction is deferred: the anonymous subclass is created each time the supplier
		// runs.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calls ItemToolCustom's version, which always returns true, so retval is always
				// true here.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the target entity goes into the map. The stack and attacker are left
					// out, whereas the rapier also passes "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WoodenBatMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("wooden_bat"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 6 to func_200918_c, where the stone mace passes 131 and the multi tool 524.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(6));
		}
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Block use passes 1 and a hit passes 2, both with a callback that calls func_213361_c
			// for the main hand.
			stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}
		public int func_77619_b() {
			// Returns 15, three times the 5 returned by the stone tools.
			return 15;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand get the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries go first, then +3 and -3.2 ADDITION modifiers keyed by the
				// UUIDs in field_111210_e and field_185050_h.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
