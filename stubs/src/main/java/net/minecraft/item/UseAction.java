package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 (not the game's code): how a player holds an item in use.
public enum UseAction {
	NONE, BOW
}
