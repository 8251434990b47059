package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 (not the game's code): a creative tab.
public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
}
