package net.minecraft.world;

// Stand-in for Minecraft 1.16.5 (not the game's code): the game modes.
public enum GameType {
	SURVIVAL, CREATIVE
}
