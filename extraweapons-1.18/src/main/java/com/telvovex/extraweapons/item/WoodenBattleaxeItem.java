/*
 * Defines an axe item, not a sword, by passing AxeItem an anonymous Tier of fixed constants
 * together with 1f and -3.4f, which AxeItem takes as floats for its attack damage and attack speed
 * modifiers.
 */
package com.telvovex.extraweapons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodenBattleaxeItem extends AxeItem {
	public WoodenBattleaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				// At 5f this is the highest m_6631_ value among these items; the wooden swords
				// return between -1f and 1f.
				return 5f;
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
		}, 1f, -3.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
