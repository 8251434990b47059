package net.minecraft.client.util;

// Stand-in for Minecraft 1.16.5 (not the game's code): keyboard inputs by their GLFW key code.
public class InputMappings {
	public static class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return keyCode;
		}
	}
}
