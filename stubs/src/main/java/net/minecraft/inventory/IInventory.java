package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

// Stand-in for Minecraft 1.16.5 (not the game's code): numbered slots of stacks.
public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);
}
