package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 (not the game's code): a tool material, with what the stand-in's
// tiered items read of it.
public interface IItemTier {
	/** Durability. */
	int func_200926_a();

	/** Attack damage bonus. */
	float func_200929_c();
}
