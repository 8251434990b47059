package net.minecraft.util;

// Stand-in for Minecraft 1.16.5 (not the game's code): the four horizontal directions.
public enum Direction {
	NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	/** The horizontal direction of index 0 to 3: south, west, north, east. */
	public static Direction func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % 4)];
	}
}
