/*
 * Defines a sword item from an anonymous Tier of fixed constants, with attack damage modifier 3,
 * attack speed modifier -2.4f and a creative tab set through Item.Properties; it adds no behavior
 * of its own to SwordItem.
 */
package com.telvovex.extraweapons.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneMacheteItem extends SwordItem {
	public StoneMacheteItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 0f;
			}

			// Returning 1f here is what sets it apart from StoneDaggerItem, which has the same
			// constants elsewhere but returns -1f.
			public float m_6631_() {
				return 1f;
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
}
