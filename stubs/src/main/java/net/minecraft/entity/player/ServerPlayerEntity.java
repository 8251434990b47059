package net.minecraft.entity.player;

import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): a player on the server.
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
