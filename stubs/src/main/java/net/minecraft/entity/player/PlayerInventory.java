package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// Stand-in for Minecraft 1.16.5 (not the game's code): a player's 36 main slots (the first nine
// are the hotbar), the selected hotbar slot and the off hand slot.
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** The selected hotbar slot. */
	public int field_70461_c;

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack) {
					slots.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Whether a main or off hand slot holds a stack of the stack's item. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c))
			for (ItemStack held : slots)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count items that match from the main and off hand slots, then from the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory craftMatrix) {
		int removed = 0;
		for (NonNullList<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < slots.size() && removed < count; i++)
				removed += take(slots.get(i), match, count - removed);
		for (int i = 0; i < craftMatrix.func_70302_i_() && removed < count; i++)
			removed += take(craftMatrix.func_70301_a(i), match, count - removed);
		return removed;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> match, int count) {
		if (stack.func_190926_b() || !match.test(stack))
			return 0;
		int taken = Math.min(count, stack.func_190916_E());
		stack.func_190918_g(taken);
		return taken;
	}
}
