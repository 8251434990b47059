package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): the client's own player.
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
