/*
 * Defines a sword item from an anonymous Tier of fixed constants, with modifiers 3 and -2.9f. Its
 * m_7836_ override runs the SwordItem version first and then passes only the item stack to
 * WoodenLongswordItemIsCraftedsmeltedProcedure, so the world and the player are not forwarded.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.procedures.WoodenLongswordItemIsCraftedsmeltedProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WoodenLongswordItem extends SwordItem {
	public WoodenLongswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 1f;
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
		}, 3, -2.9f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Calling super first keeps SwordItem's own handling, and the superclass deals with the
		// stack before the procedure receives it.
		super.m_7836_(itemstack, world, entity);
		WoodenLongswordItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
