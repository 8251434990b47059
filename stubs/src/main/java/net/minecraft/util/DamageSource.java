package net.minecraft.util;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft 1.16.5 (not the game's code): a kind of damage.
public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public DamageSource(String type) {
	}

	/** The entity credited with the damage; none for damage no entity dealt. */
	public Entity func_76346_g() {
		return null;
	}
}
