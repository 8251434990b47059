/*
 * Defines a sword item built on an inline Tier whose six methods return fixed constants, with
 * SwordItem modifiers 3 and -1.8 and a place in one creative tab.
 */
package com.telvovex.extraweapons.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodenKhopeshItem extends SwordItem {
	public WoodenKhopeshItem() {
		// This anonymous Tier belongs to this item alone.
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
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
		}, 3, -1.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
