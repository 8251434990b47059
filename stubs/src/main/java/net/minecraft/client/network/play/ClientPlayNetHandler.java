package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

// Stand-in for Minecraft 1.16.5 (not the game's code): the client's connection, with the player
// list the server has sent it, by profile id.
public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();
	/** The stand-in's server end of the connection: the player the server keeps for this client. */
	public ServerPlayerEntity serverPlayer;

	/** The list entry of the profile id, or null when the server has sent none. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}

	/** The stand-in's form of the server's player list update. */
	public void putPlayerInfo(UUID id, NetworkPlayerInfo info) {
		playerInfo.put(id, info);
	}
}
