package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

// Stand-in for Forge 36 (not Forge's code): Forge's play messages.
public class FMLPlayMessages {
	/** Tells a client to spawn a modded entity; the stand-in's packet is the message itself. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
