/*
 * Defines a sword item from an anonymous Tier of fixed constants, with attack damage modifier 3,
 * attack speed modifier -2f and a creative tab set through Item.Properties; it adds no behavior of
 * its own to SwordItem.
 */
package com.telvovex.extraweapons.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneKatanaItem extends SwordItem {
	public StoneKatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				// Every tier value and both modifiers match StoneKytharItem, but the two classes
				// are separate, so a change here leaves that item as it is.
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
		}, 3, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
