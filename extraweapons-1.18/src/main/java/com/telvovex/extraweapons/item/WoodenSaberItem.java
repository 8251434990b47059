/*
 * Defines a sword item from an anonymous Tier of fixed constants, with modifiers 3 and -2.2f. Its
 * m_7836_ override runs SwordItem's version and then calls
 * WoodenSaberItemIsCraftedsmeltedProcedure with only the stack, leaving the world and player
 * unused beyond the superclass call.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.procedures.WoodenSaberItemIsCraftedsmeltedProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WoodenSaberItem extends SwordItem {
	public WoodenSaberItem() {
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				// 0.5f is the only fractional m_6631_ value among these items.
				return 0.5f;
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
		}, 3, -2.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Super runs first, so the procedure receives the stack only after SwordItem has handled
		// it.
		super.m_7836_(itemstack, world, entity);
		WoodenSaberItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
