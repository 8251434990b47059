package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

// Stand-in for Forge 36 (not Forge's code): what a message handler learns of the message it gets.
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** Runs the work on the receiving side's game thread; the stand-in has one thread, so now. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** The player who sent a message to the server. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Marks the message handled; the stand-in has no unhandled messages to report. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
