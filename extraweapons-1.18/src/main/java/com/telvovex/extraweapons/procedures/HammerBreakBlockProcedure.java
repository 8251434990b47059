/*
 * Breaks up to eight blocks in a 3x3 square centred on a given position, never the centre itself,
 * and wears the given item stack once for each block it breaks. The plane of the square comes from
 * the entity: when m_6144_ is true the square lies flat at height y. Otherwise m_6350_ picks a
 * vertical plane, x and y for NORTH or SOUTH, y and z for WEST or EAST. Positions are handled one
 * by one in a fixed order and all share the one stack, so each test sees the stack as earlier
 * breaks left it.
 */
package com.telvovex.extraweapons.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields; everything it works on comes in through the parameters of execute.
 */
public class HammerBreakBlockProcedure {
	/**
	 * x, y and z are the centre's coordinates, and every BlockPos is built from them plus or minus
	 * whole units, so with a centre of (10, 64, -3) the position x + 1 is (11, 64, -3). The method
	 * returns nothing: its results are the block changes in world and the calls made on itemstack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any block or the stack is touched, since both the
		// branch and the plane depend on it.
		if (entity == null)
			return;
		// Sneaking breaks the horizontal ring around the block; otherwise the ring faces the player's direction
		if (entity.m_6144_()) {
			// A position is broken only if both tests pass: the item's m_8096_ accepts the block
			// state there, and that block is not Blocks.f_50016_. Failing either skips the
			// position with no wear.
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x + 1, y, z))))
					&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				// The state handed to Block.m_49892_ is read again here, before world.m_46961_
				// acts on the same position, with null as the last argument.
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x + 1, y, z), null);
				// m_46961_ gets false at every position in every set.
				world.m_46961_(_bp, false);
				// Wear is one point per broken block, with a new Random each time; only when
				// m_41629_ returns true is the stack shrunk by one and m_41721_ set to 0.
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// No position's outcome stops the next: each of the eight blocks repeats the same
			// tests and steps on its own.
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x - 1, y, z))))
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x - 1, y, z), null);
				world.m_46961_(_bp, false);
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// With the centre at (10, 64, -3), the two z neighbours are (10, 64, -2) and (10, 64,
			// -4).
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y, z + 1))))
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z + 1), null);
				world.m_46961_(_bp, false);
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y, z - 1))))
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z - 1), null);
				world.m_46961_(_bp, false);
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// The corners shift both x and z; for the same centre they come in the order (11, 64,
			// -2), (11, 64, -4), (9, 64, -2), (9, 64, -4).
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x + 1, y, z + 1))))
					&& (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x + 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x + 1, y, z + 1), null);
				world.m_46961_(_bp, false);
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x + 1, y, z - 1))))
					&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x + 1, y, z - 1), null);
				world.m_46961_(_bp, false);
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x - 1, y, z + 1))))
					&& (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x - 1, y, z + 1), null);
				world.m_46961_(_bp, false);
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x - 1, y, z - 1))))
					&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() != Blocks.f_50016_) {
				BlockPos _bp = new BlockPos(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x - 1, y, z - 1), null);
				world.m_46961_(_bp, false);
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else {
			// Without m_6144_, m_6350_ chooses the plane: NORTH or SOUTH keeps z fixed, WEST or
			// EAST keeps x fixed. A value that matches neither test breaks nothing and leaves the
			// stack untouched.
			if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
				// Here the square stands in the x and y plane: above and below first, then east
				// and west, then the four corners.
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y + 1, z))))
						&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y + 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y - 1, z))))
						&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y - 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x + 1, y, z))))
						&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x + 1, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x + 1, y, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x - 1, y, z))))
						&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x - 1, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x - 1, y, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				// Corners for a centre of (10, 64, -3), in order: (11, 65, -3), (11, 63, -3), (9,
				// 65, -3), (9, 63, -3).
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x + 1, y + 1, z))))
						&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x + 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x + 1, y + 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x + 1, y - 1, z))))
						&& (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x + 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x + 1, y - 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x - 1, y + 1, z))))
						&& (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x - 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x - 1, y + 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x - 1, y - 1, z))))
						&& (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x - 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x - 1, y - 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
			}
			// This is a second if, not an else, yet one direction can't equal NORTH or SOUTH and
			// also WEST or EAST, so at most one of the two sets runs per call.
			if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
				// Here the square stands in the y and z plane: above and below, then z + 1 and z -
				// 1, then the corners joining y ± 1 with z ± 1.
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y + 1, z))))
						&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y + 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y - 1, z))))
						&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y - 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y - 1, z), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y, z + 1))))
						&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z + 1), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y, z - 1))))
						&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z - 1), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				// Corners for a centre of (10, 64, -3), in order: (10, 65, -2), (10, 63, -2), (10,
				// 65, -4), (10, 63, -4).
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y + 1, z + 1))))
						&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y + 1, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y + 1, z + 1), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y - 1, z + 1))))
						&& (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y - 1, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y - 1, z + 1), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y + 1, z - 1))))
						&& (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y + 1, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y + 1, z - 1), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				// Last position of this square; in any branch a call makes at most eight m_41629_
				// calls, one per broken block.
				if (itemstack.m_41720_().m_8096_((world.m_8055_(new BlockPos(x, y - 1, z - 1))))
						&& (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() != Blocks.f_50016_) {
					BlockPos _bp = new BlockPos(x, y - 1, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y - 1, z - 1), null);
					world.m_46961_(_bp, false);
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
			}
		}
	}
}
