/*
 * Registers iron_bat as a plain Item subclass. Its ItemToolCustom matches the golden spear's but
 * with 250 in func_200918_c, 14 from func_77619_b, and main-hand modifiers of 5 and -2.9. Its hit
 * override first lets ItemToolCustom call func_222118_a with 2 on the attacker, then runs
 * WoodenBatMobIsHitWithToolProcedure with the entity that was hit.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenBatMobIsHitWithToolProcedure;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class IronBatItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as extraweapons:iron_bat.
	 */
	@ObjectHolder("extraweapons:iron_bat")
	public static final Item block = null;

	public IronBatItem(ExtraweaponsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first, so the stack-damage call happens before the procedure. retval
				// is always true, because ItemToolCustom returns true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The "entity" key gets the target of the hit, not sourceentity, so the procedure
				// acts on the mob that was struck.
				WoodenBatMobIsHitWithToolProcedure
						.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Passes through super's result unchanged. The procedure cannot alter it.
				return (retval);
			}
		}.setRegistryName("iron_bat"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Same group as the other items, with 250 passed to func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(250));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState bs) {
			// Returns 1f for any block state.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Calls func_222118_a with 1 on the entity that used up the block, and always returns
			// true.
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Calls func_222118_a with 2 on the attacker. This is the path the override in
			// initElements reaches through super.
			itemstack.func_222118_a(2, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Non-main-hand slots fall through to super's map.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// Adds 5 and -2.9 with ADDITION, on top of super's copied entries.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
