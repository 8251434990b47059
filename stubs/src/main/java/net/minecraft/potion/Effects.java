package net.minecraft.potion;

// Stand-in for Minecraft 1.16.5 (not the game's code): the effects the mod names.
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76436_u = new Effect();
}
