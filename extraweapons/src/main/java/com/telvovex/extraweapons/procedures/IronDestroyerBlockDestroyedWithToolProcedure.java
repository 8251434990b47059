/*
 * Takes a position, an entity and an item stack from a string-keyed map and works over a 5×5
 * square of positions around that position, skipping the centre. executeProcedure first checks six
 * map entries and returns early if any is absent or null. The boolean from entity.func_225608_bj_
 * chooses the shape: true gives a flat square at the same y, false gives an upright square whose
 * plane follows the Direction returned by entity.func_174811_aO. Each of the up to 24 cells whose
 * block is neither Blocks.field_150350_a nor Blocks.field_150357_h goes through
 * Block.func_220075_c and world.func_175655_b. For each such cell the stack is also passed to
 * func_96631_a with an amount of 1.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no fields, so separate calls share nothing except the world and item stack objects handed
 * in through the map.
 */
public class IronDestroyerBlockDestroyedWithToolProcedure {
	/**
	 * Expects keys "world", "x", "y", "z", "entity" and "itemstack"; returns nothing and works
	 * only through side effects on the world object and on the item stack object it is given.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key can fail in two ways: absent, or present but mapped to null. Both stop the method,
		// but only the absent case is logged.
		if (dependencies.get("world") == null) {
			// containsKey tells the two failure cases apart. For a map holding "world" -> null,
			// get gives null and containsKey gives true, so the method returns without a warning.
			if (!dependencies.containsKey("world"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency world for procedure IronDestroyerBlockDestroyedWithTool!");
			// Returning here means no later key is read, so a call logs at most one warning even
			// when several keys are missing.
			return;
		}
		// The coordinate keys are checked in the order x, y, z, so a map lacking both y and z
		// warns only about y.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency x for procedure IronDestroyerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency y for procedure IronDestroyerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency z for procedure IronDestroyerBlockDestroyedWithTool!");
			return;
		}
		// The entity is required even though its only uses are the func_225608_bj_ and
		// func_174811_aO calls that choose the shape.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure IronDestroyerBlockDestroyedWithTool!");
			return;
		}
		// Without a stack there is nothing to pass to func_96631_a, so the method stops before any
		// block is touched.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure IronDestroyerBlockDestroyedWithTool!");
			return;
		}
		// The cast throws ClassCastException if the "world" value is not an IWorld; the World
		// subtype is checked separately before each block change.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts either a boxed Integer or a boxed Double. An Integer is widened to double, for
		// example 10 becomes 10.0. Any other type, such as a Long or a Float, makes the cast to
		// double throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same conversion as x and y. Later every offset is added to the double and then cast to
		// int, so a Double z of -5.5 gives (int)(z - 2) = (int)(-7.5) = -7.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// No type check comes before these two casts, so a wrong type under "entity" or
		// "itemstack" throws ClassCastException at this point.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// True selects the flat horizontal square at height y; false falls through to the upright
		// square that depends on the entity's func_174811_aO Direction.
		if (entity.func_225608_bj_()) {
			// Flat square, cell (+1, 0, 0). The worked origin used below is x=10, y=64, z=-5, so
			// this cell is (11, 64, -5). Every cell block repeats the same three steps: reject the
			// two excluded block types, change the world if it is a World, then pass the stack to
			// func_96631_a.
			if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
				// When world is an IWorld that is not a World, this cell's block is left
				// untouched. The stack block below sits outside this guard, so it runs either way.
				if (world instanceof World) {
					// Block.func_220075_c is given the state read before func_175655_b runs, so it
					// sees the block as it was. Swapping this line with the next would make it
					// read the state left after func_175655_b.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), (World) world,
							new BlockPos((int) (x + 1), (int) y, (int) z));
					// func_175655_b gets false as its second argument; it is called after
					// func_220075_c at the same BlockPos.
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
				}
				{
					// _ist is the same object as itemstack, not a copy. Changes made here persist
					// into every later cell and are visible to whoever put the stack into the map.
					ItemStack _ist = (itemstack);
					// A fresh Random is built on every call and the third argument is null. When
					// func_96631_a returns true for the amount 1, the two calls below run on the
					// stack.
					if (_ist.func_96631_a(1, new Random(), null)) {
						// func_190918_g(1) and then func_196085_b(0) run on the same stack only in
						// the true case; this pair appears identically after every cell in both
						// branches.
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+2, 0, 0): (12, 64, -5) for the worked origin. This is the far end of the
			// east-west line through the centre.
			if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)), (World) world,
							new BlockPos((int) (x + 2), (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 2), (int) y, (int) z), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-1, 0, 0): (9, 64, -5). Each cell re-reads its own state, so earlier changes
			// at other cells do not affect this test.
			if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), (World) world,
							new BlockPos((int) (x - 1), (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-2, 0, 0): (8, 64, -5). With the three before it, this finishes the four
			// x-axis neighbours of the centre.
			if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)), (World) world,
							new BlockPos((int) (x - 2), (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 2), (int) y, (int) z), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (0, 0, +1): (10, 64, -4). The z-axis neighbours follow, in the order +1, +2,
			// -1, -2.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), (World) world,
							new BlockPos((int) x, (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (0, 0, +2): (10, 64, -3). Adding 2 to a negative z moves it toward zero.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))), (World) world,
							new BlockPos((int) x, (int) y, (int) (z + 2)));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (0, 0, -1): (10, 64, -6).
			if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), (World) world,
							new BlockPos((int) x, (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (0, 0, -2): (10, 64, -7). This ends the eight cells on the two axes; the
			// sixteen off-axis cells follow, grouped by x offset.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))), (World) world,
							new BlockPos((int) x, (int) y, (int) (z - 2)));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+1, 0, +1): (11, 64, -4). This is the first diagonal cell; off-axis cells run
			// through x offsets +1, +2, -1, -2, and within each the z order is +1, +2, -1, -2.
			if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))), (World) world,
							new BlockPos((int) (x + 1), (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+1, 0, +2): (11, 64, -3).
			if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))), (World) world,
							new BlockPos((int) (x + 1), (int) y, (int) (z + 2)));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+1, 0, -1): (11, 64, -6).
			if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))), (World) world,
							new BlockPos((int) (x + 1), (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+1, 0, -2): (11, 64, -7). This closes the x+1 column, which, with the axis
			// cell earlier, now has all four non-centre z values covered.
			if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))), (World) world,
							new BlockPos((int) (x + 1), (int) y, (int) (z - 2)));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+2, 0, +1): (12, 64, -4). This starts the outer x+2 column.
			if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))), (World) world,
							new BlockPos((int) (x + 2), (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+2, 0, +2): (12, 64, -3). This is one of the four corners of the 5×5 square.
			if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2))), (World) world,
							new BlockPos((int) (x + 2), (int) y, (int) (z + 2)));
					world.func_175655_b(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+2, 0, -1): (12, 64, -6).
			if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))), (World) world,
							new BlockPos((int) (x + 2), (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (+2, 0, -2): (12, 64, -7). This is another corner of the square.
			if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2))), (World) world,
							new BlockPos((int) (x + 2), (int) y, (int) (z - 2)));
					world.func_175655_b(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-1, 0, +1): (9, 64, -4). This starts the x-1 column.
			if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))), (World) world,
							new BlockPos((int) (x - 1), (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-1, 0, +2): (9, 64, -3).
			if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))), (World) world,
							new BlockPos((int) (x - 1), (int) y, (int) (z + 2)));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-1, 0, -1): (9, 64, -6).
			if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))), (World) world,
							new BlockPos((int) (x - 1), (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-1, 0, -2): (9, 64, -7).
			if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))), (World) world,
							new BlockPos((int) (x - 1), (int) y, (int) (z - 2)));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-2, 0, +1): (8, 64, -4). This starts the final x-2 column of the flat square.
			if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))), (World) world,
							new BlockPos((int) (x - 2), (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-2, 0, +2): (8, 64, -3). This is a corner cell.
			if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2))), (World) world,
							new BlockPos((int) (x - 2), (int) y, (int) (z + 2)));
					world.func_175655_b(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-2, 0, -1): (8, 64, -6).
			if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))), (World) world,
							new BlockPos((int) (x - 2), (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Cell (-2, 0, -2): (8, 64, -7). This is the last of the 24 flat cells; if none
			// matched an excluded type, func_96631_a has been called 24 times on the one stack by
			// now.
			if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2))), (World) world,
							new BlockPos((int) (x - 2), (int) y, (int) (z - 2)));
					world.func_175655_b(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), false);
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else {
			// func_174811_aO is called again for each comparison here and at the east-west check.
			// A Direction of NORTH or SOUTH gives a square in the x-y plane at fixed z. If the
			// result is none of the four listed values, neither square runs and the call ends with
			// no change.
			if ((entity.func_174811_aO() == Direction.NORTH) || (entity.func_174811_aO() == Direction.SOUTH)) {
				// Upright x-y square, cell (+2, +2, 0): (12, 66, -5) for the worked origin. Rows
				// run from y+2 down to y-2, and each row runs from x+2 to x-2.
				if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) z)), (World) world,
								new BlockPos((int) (x + 2), (int) (y + 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+1, +2, 0): (11, 66, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)), (World) world,
								new BlockPos((int) (x + 1), (int) (y + 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +2, 0): (10, 66, -5). This is the cell two above the centre; the same
				// position is also processed by the east-west square.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y + 2), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-1, +2, 0): (9, 66, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)), (World) world,
								new BlockPos((int) (x - 1), (int) (y + 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-2, +2, 0): (8, 66, -5). This ends the top row of five.
				if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) z)), (World) world,
								new BlockPos((int) (x - 2), (int) (y + 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+2, +1, 0): (12, 65, -5). This starts the y+1 row.
				if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)), (World) world,
								new BlockPos((int) (x + 2), (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+1, +1, 0): (11, 65, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), (World) world,
								new BlockPos((int) (x + 1), (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +1, 0): (10, 65, -5). This is directly above the centre.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-1, +1, 0): (9, 65, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), (World) world,
								new BlockPos((int) (x - 1), (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-2, +1, 0): (8, 65, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)), (World) world,
								new BlockPos((int) (x - 2), (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Row at y. It has only four cells, because (x, y, z) itself is never tested. This
				// one is (+2, 0, 0): (12, 64, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)), (World) world,
								new BlockPos((int) (x + 2), (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + 2), (int) y, (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+1, 0, 0): (11, 64, -5). The step from x+1 straight to x-1 is where the
				// centre is skipped.
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), (World) world,
								new BlockPos((int) (x + 1), (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-1, 0, 0): (9, 64, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), (World) world,
								new BlockPos((int) (x - 1), (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-2, 0, 0): (8, 64, -5). This closes the centre row, which has four cells
				// instead of five.
				if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)), (World) world,
								new BlockPos((int) (x - 2), (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 2), (int) y, (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+2, -1, 0): (12, 63, -5). This starts the y-1 row.
				if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z)), (World) world,
								new BlockPos((int) (x + 2), (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 2), (int) (y - 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+1, -1, 0): (11, 63, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)), (World) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -1, 0): (10, 63, -5). This is directly below the centre.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-1, -1, 0): (9, 63, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)), (World) world,
								new BlockPos((int) (x - 1), (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-2, -1, 0): (8, 63, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z)), (World) world,
								new BlockPos((int) (x - 2), (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 2), (int) (y - 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+2, -2, 0): (12, 62, -5). This starts the bottom row of the north-south
				// square.
				if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2), (int) z)), (World) world,
								new BlockPos((int) (x + 2), (int) (y - 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 2), (int) (y - 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (+1, -2, 0): (11, 62, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)), (World) world,
								new BlockPos((int) (x + 1), (int) (y - 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -2, 0): (10, 62, -5).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y - 2), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-1, -2, 0): (9, 62, -5).
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)), (World) world,
								new BlockPos((int) (x - 1), (int) (y - 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (-2, -2, 0): (8, 62, -5). This is the 24th and last cell of the x-y square:
				// 5+5+4+5+5.
				if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2), (int) z)), (World) world,
								new BlockPos((int) (x - 2), (int) (y - 2), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 2), (int) (y - 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// This is a separate if and not an else, so it is evaluated even after the north-south
			// square has run. EAST or WEST gives a square in the z-y plane at fixed x, with the
			// same row order as above but with z offsets in place of x offsets.
			if ((entity.func_174811_aO() == Direction.EAST) || (entity.func_174811_aO() == Direction.WEST)) {
				// Upright z-y square, cell (0, +2, +2): (10, 66, -3) for the worked origin. x
				// stays at (int) x for all 24 cells.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 2))), (World) world,
								new BlockPos((int) x, (int) (y + 2), (int) (z + 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +2, +1): (10, 66, -4).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1))), (World) world,
								new BlockPos((int) x, (int) (y + 2), (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +2, 0): (10, 66, -5). This is the same position as the north-south
				// square's top-middle cell.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y + 2), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +2, -1): (10, 66, -6).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1))), (World) world,
								new BlockPos((int) x, (int) (y + 2), (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +2, -2): (10, 66, -7). This ends the top row.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 2))), (World) world,
								new BlockPos((int) x, (int) (y + 2), (int) (z - 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +1, +2): (10, 65, -3). This starts the y+1 row.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))), (World) world,
								new BlockPos((int) x, (int) (y + 1), (int) (z + 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +1, +1): (10, 65, -4).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))), (World) world,
								new BlockPos((int) x, (int) (y + 1), (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +1, 0): (10, 65, -5). This is directly above the centre, as at the
				// matching north-south cell.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +1, -1): (10, 65, -6).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))), (World) world,
								new BlockPos((int) x, (int) (y + 1), (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, +1, -2): (10, 65, -7).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))), (World) world,
								new BlockPos((int) x, (int) (y + 1), (int) (z - 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Centre row with four cells, because the centre is skipped. This one is (0, 0,
				// +2): (10, 64, -3).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))), (World) world,
								new BlockPos((int) x, (int) y, (int) (z + 2)));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, 0, +1): (10, 64, -4). The next cell jumps to z-1, skipping (10, 64,
				// -5).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), (World) world,
								new BlockPos((int) x, (int) y, (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, 0, -1): (10, 64, -6).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), (World) world,
								new BlockPos((int) x, (int) y, (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, 0, -2): (10, 64, -7).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))), (World) world,
								new BlockPos((int) x, (int) y, (int) (z - 2)));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -1, +2): (10, 63, -3). This starts the y-1 row.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2))), (World) world,
								new BlockPos((int) x, (int) (y - 1), (int) (z + 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -1, +1): (10, 63, -4).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))), (World) world,
								new BlockPos((int) x, (int) (y - 1), (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -1, 0): (10, 63, -5). This is directly below the centre.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -1, -1): (10, 63, -6).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))), (World) world,
								new BlockPos((int) x, (int) (y - 1), (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -1, -2): (10, 63, -7).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2))), (World) world,
								new BlockPos((int) x, (int) (y - 1), (int) (z - 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -2, +2): (10, 62, -3). This starts the bottom row.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 2))), (World) world,
								new BlockPos((int) x, (int) (y - 2), (int) (z + 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 2), (int) (z + 2)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -2, +1): (10, 62, -4).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))), (World) world,
								new BlockPos((int) x, (int) (y - 2), (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 2), (int) (z + 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -2, 0): (10, 62, -5).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)), (World) world,
								new BlockPos((int) x, (int) (y - 2), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 2), (int) z), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -2, -1): (10, 62, -6).
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))), (World) world,
								new BlockPos((int) x, (int) (y - 2), (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 2), (int) (z - 1)), false);
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Cell (0, -2, -2): (10, 62, -7). This is the last cell; whichever shape ran, it
				// covered at most 24 positions and made at most 24 func_96631_a calls.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 2))).func_177230_c() == Blocks.field_150357_h)) {
					if (world instanceof World) {
						// As at every other cell, the state is passed to func_220075_c before
						// func_175655_b runs at the same position.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 2))), (World) world,
								new BlockPos((int) x, (int) (y - 2), (int) (z - 2)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 2), (int) (z - 2)), false);
					}
					{
						// The final stack step. Nothing is returned, so the caller learns of the
						// outcome only through the stack object it placed in the map.
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
		}
	}
}
