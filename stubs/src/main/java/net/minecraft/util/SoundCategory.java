package net.minecraft.util;

// Stand-in for Minecraft 1.16.5 (not the game's code): the volume groups of sounds.
public enum SoundCategory {
	PLAYERS, NEUTRAL
}
