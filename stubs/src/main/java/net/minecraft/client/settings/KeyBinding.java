package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

// Stand-in for Minecraft 1.16.5 with Forge 36 (not their code): a named key binding, its key and
// the category it is listed under in the controls.
public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	public String func_151464_g() {
		return description;
	}

	public String func_151466_e() {
		return category;
	}
}
