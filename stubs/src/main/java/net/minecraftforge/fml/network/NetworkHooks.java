package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

// Stand-in for Forge 36 (not Forge's code): Forge's network helpers; nothing is sent.
public class NetworkHooks {
	/** The packet that makes a client spawn the modded entity. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity();
	}
}
