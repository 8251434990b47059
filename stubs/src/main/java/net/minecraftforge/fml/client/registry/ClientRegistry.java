package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

// Stand-in for Forge 36 (not Forge's code): the key bindings the mods add to the client's controls.
public class ClientRegistry {
	/** The stand-in's list of the key bindings registered, in order. */
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
