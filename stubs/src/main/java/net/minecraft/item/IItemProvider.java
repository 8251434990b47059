package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 (not the game's code): anything that stands for an item.
public interface IItemProvider {
	Item func_199767_j();
}
