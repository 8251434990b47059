package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): a player as a client sees it.
public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	private final GameProfile profile;

	public AbstractClientPlayerEntity(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
