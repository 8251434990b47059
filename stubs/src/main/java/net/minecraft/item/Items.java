package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla items the mod names.
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_234759_km_ = new Item(new Item.Properties().func_234689_a_());
}
