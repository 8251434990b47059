package net.minecraft.block;

// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla blocks the mod and its tests
// name, with the harvest level a pickaxe needs (-1 where no tool is asked for).
public class Blocks {
	public static final Block field_150350_a = new Block(-1);
	public static final Block field_150348_b = new Block(0);
	public static final Block field_150349_c = new Block(-1);
	public static final Block field_150357_h = new Block(-1);
	public static final Block field_150343_Z = new Block(3);
	public static final Block field_150480_ab = new Block(-1);
	public static final Block field_150407_cf = new Block(-1);
	public static final Block field_196554_aH = new Block(-1);
	public static final Block field_196555_aI = new Block(-1);
	public static final Block field_196642_W = new Block(-1);
	public static final Block field_196645_X = new Block(-1);
	public static final Block field_196647_Y = new Block(-1);
	public static final Block field_196648_Z = new Block(-1);
	public static final Block field_196572_aa = new Block(-1);
	public static final Block field_196574_ab = new Block(-1);
	public static final Block field_196705_eO = new Block(-1);
}
