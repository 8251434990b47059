package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.16.5 (not the game's code): a tag of named values; the mod keeps only
// booleans in it.
public class CompoundNBT {
	private final Map<String, Boolean> booleans = new HashMap<>();

	/** The boolean under the key; false when none is stored. */
	public boolean func_74767_n(String key) {
		return booleans.getOrDefault(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		booleans.put(key, value);
	}
}
