/*
 * Reads "world", "x", "y" and "z" from the dependency map and looks up the block at that position
 * with func_180495_p and func_177230_c. When the block equals a listed constant and the world is a
 * World whose func_201670_d() is false, one new ItemStack of that same block spawns at x, y, z.
 * Each of the six checks fetches the block again and stands alone, with no else between them. No
 * state is kept between calls, and an entity or item is never read.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Drops an extra stack of the broken block when it is one of six specific Blocks constants.
 */
public class SwissArmyKnifeBlockDestroyedWithToolProcedure {
	/**
	 * The four keys are checked in order, and the first null value returns. A warning is logged
	 * only for an absent key, not for one that maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency world for procedure SwissArmyKnifeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency x for procedure SwissArmyKnifeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency y for procedure SwissArmyKnifeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency z for procedure SwissArmyKnifeBlockDestroyedWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates stay as doubles. BlockPos floors them for the block lookup, while the
		// ItemEntity uses the raw values, so x = 3.7 checks block column 3 but spawns the stack at
		// 3.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Reads the block still at x, y, z. If that block has already been replaced when this
		// runs, no branch matches and nothing drops.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196642_W && world instanceof World && !((World) world).func_201670_d()) {
			// The ItemStack is built from the same Blocks constant the test matched, so the extra
			// drop is always the block that was found.
			ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Blocks.field_196642_W));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// A position holds only one block, so at most one of these branches spawns a stack.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196645_X && world instanceof World && !((World) world).func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Blocks.field_196645_X));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196647_Y && world instanceof World && !((World) world).func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Blocks.field_196647_Y));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196648_Z && world instanceof World && !((World) world).func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Blocks.field_196648_Z));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196572_aa && world instanceof World && !((World) world).func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Blocks.field_196572_aa));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// This is the last of the six checks. Adding another block means copying one branch and
		// using the new constant in both the test and the ItemStack.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196574_ab && world instanceof World && !((World) world).func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Blocks.field_196574_ab));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
