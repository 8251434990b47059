package net.minecraft.server.management;

import net.minecraft.world.GameType;

// Stand-in for Minecraft 1.16.5 (not the game's code): the server's view of a player's game mode.
public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
	}
}
