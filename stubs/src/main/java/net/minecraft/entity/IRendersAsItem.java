package net.minecraft.entity;

import net.minecraft.item.ItemStack;

// Stand-in for Minecraft 1.16.5 (not the game's code): an entity that is drawn as an item.
public interface IRendersAsItem {
	/** The stack drawn for the entity. */
	ItemStack func_184543_l();
}
