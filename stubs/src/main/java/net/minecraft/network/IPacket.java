package net.minecraft.network;

// Stand-in for Minecraft 1.16.5 (not the game's code): a packet; the stand-in sends none.
public interface IPacket<T> {
}
