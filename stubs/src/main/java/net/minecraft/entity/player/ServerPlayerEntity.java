package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): a player on the server, with its game mode.
public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** Sets the game mode, and with it whether the player may build and fire as in creative. */
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
		field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
	}
}
