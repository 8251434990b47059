package net.minecraft.util;

// Stand-in for Minecraft 1.16.5 (not the game's code): the two hands.
public enum Hand {
	MAIN_HAND, OFF_HAND
}
