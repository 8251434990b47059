package net.minecraft.util.math;

// Stand-in for Minecraft 1.16.5 (not the game's code): maths helpers.
public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
