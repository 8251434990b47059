package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

// Stand-in for Minecraft 1.16.5 (not the game's code): a player's own inventory screen, with its
// 2x2 crafting grid.
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
