package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

// Stand-in for Minecraft 1.16.5 (not the game's code): an entry of the client's player list.
public class NetworkPlayerInfo {
	private final GameType gameType;

	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
