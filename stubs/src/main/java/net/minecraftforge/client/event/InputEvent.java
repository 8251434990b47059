package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge 36 (not Forge's code): input events, posted on the Forge bus on the client.
public class InputEvent extends Event {
	/** A key went down, was held or came up: the GLFW key code and action (GLFW_PRESS, ...). */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
