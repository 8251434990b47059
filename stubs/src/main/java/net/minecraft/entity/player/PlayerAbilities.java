package net.minecraft.entity.player;

// Stand-in for Minecraft 1.16.5 (not the game's code): what a player may do.
public class PlayerAbilities {
	/** True in creative mode. */
	public boolean field_75098_d;
}
