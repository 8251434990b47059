/*
 * Defines a sword item whose tier is an anonymous Tier returning fixed constants, with 3 and -2.4f
 * passed to SwordItem as its attack damage and attack speed modifiers. Its m_7579_ override lets
 * SwordItem handle the hit first, then hands the struck entity and the stack to
 * StoneDaggerMobIsHitWithToolProcedure.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.procedures.StoneDaggerMobIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneDaggerItem extends SwordItem {
	public StoneDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				// -1f is the only tier value here that differs from StoneMacheteItem, which
				// returns 1f.
				return -1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs before the procedure and its boolean is returned unchanged; the
		// attacking sourceentity is never passed on to the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		StoneDaggerMobIsHitWithToolProcedure.execute(entity, itemstack);
		return retval;
	}
}
