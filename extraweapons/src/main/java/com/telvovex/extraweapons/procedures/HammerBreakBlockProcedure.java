/*
 * Applies func_220075_c and func_175655_b to each qualifying block in a ring of up to eight
 * positions around a given position, taking the entity, item stack, world and x, y, z from a
 * dependency map. executeProcedure first checks that every key is present. It then picks a plane.
 * When func_225608_bj_ on the entity is true it uses the horizontal plane at height y. Otherwise
 * the entity's func_174811_aO direction picks a vertical plane. Each neighbour in the plane goes
 * through the same test-then-act sequence on the shared stack, and the centre position itself is
 * never touched.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsModElements;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields; all work happens in the static executeProcedure, so the instance built by the
 * constructor only serves the ExtraweaponsModElements base class.
 */
@ExtraweaponsModElements.ModElement.Tag
public class HammerBreakBlockProcedure extends ExtraweaponsModElements.ModElement {
	/**
	 * Hands the shared ExtraweaponsModElements instance and the fixed number 262 to the base
	 * constructor and does nothing else.
	 */
	public HammerBreakBlockProcedure(ExtraweaponsModElements instance) {
		super(instance, 262);
	}

	/**
	 * Expects six keys: entity (an Entity), itemstack (an ItemStack), world (a World) and x, y, z
	 * as Integer or Double. Returns nothing; every effect lands on the world and on the passed
	 * stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, itemstack, x, y, z, world. The first absent or
		// null one prints to stderr and returns before any world access, so only that key is
		// reported even if several are missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HammerBreakBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HammerBreakBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HammerBreakBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HammerBreakBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HammerBreakBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HammerBreakBlock!");
			return;
		}
		// These casts are unchecked, so a value of the wrong class under any key throws
		// ClassCastException here instead of being reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An Integer is widened to double and anything else is cast to Double, so a Long or Float
		// throws. Each coordinate is later cast back with (int), which truncates toward zero: x =
		// 3.7 gives column 3 for x, 4 for x + 1 and 2 for x - 1, while an Integer 3 gives 3, 4 and
		// 2 exactly.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// Chooses the plane of the ring. A true result covers the eight neighbours at height y,
		// and a false result defers to the facing tests below, which cover a vertical plane.
		if (entity.func_225608_bj_()) {
			// Each neighbour must pass two nested tests before anything is done to it. First, the
			// stack's item must accept the state there through func_150897_b. Second, the block
			// there must differ from the block of Blocks.field_150350_a's default state. The state
			// is reread by func_180495_p for every test and call, and a neighbour that fails is
			// skipped without stopping the rest.
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
					// func_220075_c receives the state read before func_175655_b runs on the same
					// position, with false as the latter's second argument; swapping the two calls
					// would hand func_220075_c the state read after func_175655_b instead.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world, new BlockPos((int) (x + 1), (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
					{
						// _s is just another name for itemstack, so the changes below land on the
						// very stack passed in the map and carry over to the next neighbour's
						// func_150897_b test.
						ItemStack _s = itemstack;
						// Called with amount 1, a new Random per call and null as the third
						// argument. Later neighbours are still processed with the same stack
						// whatever it returns.
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
			// Opposite x side: for x = 10, y = 64, z = 5 this is (9, 64, 5), after (11, 64, 5)
			// above.
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world, new BlockPos((int) (x - 1), (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
					{
						ItemStack _s = itemstack;
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
			// The two z sides follow, (10, 64, 6) then (10, 64, 4) in the same example, each with
			// its own independent tests.
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world, new BlockPos((int) x, (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
					{
						ItemStack _s = itemstack;
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world, new BlockPos((int) x, (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
					{
						ItemStack _s = itemstack;
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
			// The four corners start here in the order (x+1, z+1), (x+1, z-1), (x-1, z+1), (x-1,
			// z-1); with them the eight positions cover a 3 by 3 square at height y except its
			// centre.
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))), world, new BlockPos((int) (x + 1), (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
					{
						ItemStack _s = itemstack;
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))), world, new BlockPos((int) (x + 1), (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
					{
						ItemStack _s = itemstack;
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))), world, new BlockPos((int) (x - 1), (int) y, (int) (z + 1)));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
					{
						ItemStack _s = itemstack;
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
			// Last corner of the horizontal ring; at most eight positions qualify in this branch,
			// so one call makes at most eight func_96631_a attempts on the stack.
			if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))))
				if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))), world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
					{
						ItemStack _s = itemstack;
						if (_s.func_96631_a(1, new Random(), null)) {
							_s.func_190918_g(1);
							_s.func_196085_b(0);
						}
					}
				}
		} else {
			// Direction.NORTH or SOUTH selects the x-y plane at fixed z. For an entity at (10, 64,
			// 5) facing NORTH the order is (10, 65, 5), (10, 63, 5), (11, 64, 5), (9, 64, 5), then
			// the corners (11, 65, 5), (11, 63, 5), (9, 65, 5), (9, 63, 5).
			if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
				// Above and below come first, then the two x sides, then the four corners, all
				// with the same two tests and damage step as the horizontal ring.
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), world, new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), world, new BlockPos((int) x, (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				// These are the same x neighbours the horizontal ring visits first, so these two
				// positions are reached whichever way func_225608_bj_ answers.
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world, new BlockPos((int) (x + 1), (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world, new BlockPos((int) (x - 1), (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				// Corners of the x-y square start here, pairing x + 1 and then x - 1 with y + 1
				// and y - 1; z stays fixed for all eight positions of this branch.
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)), world, new BlockPos((int) (x + 1), (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), world, new BlockPos((int) (x - 1), (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)), world, new BlockPos((int) (x - 1), (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
			}
			// Direction.WEST or EAST selects the y-z plane at fixed x. For a value matching
			// neither this test nor the NORTH/SOUTH test, neither vertical branch runs and nothing
			// happens. Facing EAST at (10, 64, 5) the order is (10, 65, 5), (10, 63, 5), (10, 64,
			// 6), (10, 64, 4), (10, 65, 6), (10, 63, 6), (10, 65, 4), (10, 63, 4).
			if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
				// Above and below are the same positions the NORTH/SOUTH branch starts with; only
				// the side pairs move from x to z.
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), world, new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), world, new BlockPos((int) x, (int) (y - 1), (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				// The z sides, the same two positions the horizontal ring visits after its x
				// sides.
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world, new BlockPos((int) x, (int) y, (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world, new BlockPos((int) x, (int) y, (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				// Corners of the y-z square begin here, combining y + 1 and y - 1 with z + 1 first
				// and then with z - 1.
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))), world, new BlockPos((int) x, (int) (y + 1), (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))), world, new BlockPos((int) x, (int) (y - 1), (int) (z + 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))), world, new BlockPos((int) x, (int) (y + 1), (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
				// Last of the eight; as in the other branches, each qualifying position costs one
				// func_96631_a attempt on the stack.
				if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))))
					if (Blocks.field_150350_a.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))), world, new BlockPos((int) x, (int) (y - 1), (int) (z - 1)));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
						{
							ItemStack _s = itemstack;
							if (_s.func_96631_a(1, new Random(), null)) {
								_s.func_190918_g(1);
								_s.func_196085_b(0);
							}
						}
					}
			}
		}
	}
}
