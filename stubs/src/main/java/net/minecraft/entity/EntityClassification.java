package net.minecraft.entity;

// Stand-in for Minecraft 1.16.5 (not the game's code): the spawn groups of entity types.
public enum EntityClassification {
	MISC
}
