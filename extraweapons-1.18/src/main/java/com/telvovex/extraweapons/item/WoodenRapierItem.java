/*
 * Defines a sword item from an anonymous Tier of fixed constants, with modifiers 3 and -0.5f. Its
 * m_7579_ override lets SwordItem handle the hit, then gives the struck entity and the stack to
 * WoodenRapierLivingEntityIsHitWithToolProcedure and returns the superclass result.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.procedures.WoodenRapierLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodenRapierItem extends SwordItem {
	public WoodenRapierItem() {
		// The -0.5f speed modifier passed below is the closest to zero of any item here; the
		// others range from -2f to -3.4f.
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			// -1f, shared only with StoneDaggerItem, is the lowest m_6631_ value among these
			// items.
			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -0.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs before the procedure and its boolean is returned as is; sourceentity
		// is used only by the superclass call.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WoodenRapierLivingEntityIsHitWithToolProcedure.execute(entity, itemstack);
		return retval;
	}
}
