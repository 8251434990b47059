package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// Stand-in for Minecraft 1.16.5 (not the game's code): a crafting grid.
public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> slots;

	public CraftingInventory(int width, int height) {
		this.slots = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return slots.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An index past the grid throws here; the game returns the empty stack.
		return slots.get(index);
	}
}
