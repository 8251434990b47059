package net.minecraft.util;

// Stand-in for Minecraft 1.16.5 (not the game's code): how a use of an item went.
public enum ActionResultType {
	SUCCESS, PASS
}
