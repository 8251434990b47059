package net.minecraft.network;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft 1.16.5 (not the game's code): the bytes of a packet, over a netty buffer
// (the game's class is a ByteBuf itself; this one wraps one and has only what the mod calls).
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}
}
