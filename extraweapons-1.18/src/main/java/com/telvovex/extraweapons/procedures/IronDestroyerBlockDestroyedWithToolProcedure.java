/*
 * Clears blocks in a five-by-five square around a given block position, leaving out the centre
 * cell, and runs per-cell item-stack bookkeeping on the supplied ItemStack. The single static
 * entry point first picks a layout. When the entity's m_6144_() is true, the square lies flat at
 * height y. Otherwise its orientation comes from the entity's m_6350_() Direction: an x–y wall for
 * NORTH or SOUTH, and a y–z wall for EAST or WEST. Every cell goes through the same three steps: a
 * two-block exclusion test, the m_49892_ and m_46961_ calls on the world, and then the
 * m_41629_/m_41774_/m_41721_ sequence on the one shared stack.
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
 * Stateless holder with no fields. All data arrives through the parameters of execute, so separate
 * calls share nothing except the world and the ItemStack object they are given.
 */
public class IronDestroyerBlockDestroyedWithToolProcedure {
	/**
	 * Returns nothing and works only through side effects on world and itemstack. Coordinates are
	 * doubles, and each offset is added before the BlockPos is built, which rounds down to a whole
	 * cell. For example, x = 10.5 gives x + 1 = 11.5, which becomes block column 11. Each call
	 * visits at most 24 cells: 8 on the axes plus 16 off-axis in the flat layout, or five rows of
	 * the wall layouts minus the centre. That also caps the item-stack checks at 24.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Guard placed before any world access, because both the layout choice (m_6144_) and the
		// wall orientation (m_6350_) are read from the entity. A null entity therefore changes
		// nothing in the world or the stack.
		if (entity == null)
			return;
		// Chooses the layout. True covers a horizontal ring at the same y. False falls to the
		// direction tests, where only NORTH, SOUTH, EAST or WEST produce any work.
		if (entity.m_6144_()) {
			// First cell of the flat layout, one step along +x. The block at each cell is fetched
			// with m_8055_ and m_60734_, then compared by reference against Blocks.f_50016_ and
			// Blocks.f_50752_. The cell is processed only when it matches neither, so a cell
			// holding either type is left as it is and costs the stack nothing.
			if (!(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
				// One BlockPos is kept for the state lookup and the m_46961_ call. The m_49892_
				// call still gets its own freshly built instance of the same coordinates, so all
				// three refer to one cell.
				BlockPos _pos = new BlockPos(x + 1, y, z);
				// The state is fetched here, before m_46961_ runs on the same cell two lines down,
				// so m_49892_ receives the block as it stood at the moment of the check. The last
				// argument is passed as null.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
				// Runs after m_49892_ for the same cell, with the boolean argument fixed at false.
				// Swapping these two lines would hand m_49892_ whatever state m_46961_ leaves
				// behind.
				world.m_46961_(_pos, false);
				{
					// Local alias only. It holds the same reference as itemstack, so the calls
					// below act on the caller's stack object, and any change carries over to every
					// later cell in this call. itemstack has no null check, so it must be non-null
					// whenever a cell passes the test above.
					ItemStack _ist = itemstack;
					// A new unseeded Random is made for every qualifying cell. The amount 1 and a
					// null third argument are passed each time. The two follow-up calls run only
					// when m_41629_ returns true, so a false result leaves the stack untouched for
					// this cell.
					if (_ist.m_41629_(1, new Random(), null)) {
						// Paired with the next line and run in this order: m_41774_ with 1, then
						// m_41721_ with 0. Both are reached only through the true branch above.
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Second +x cell, two steps out. For a call at (10, 64, -5) this examines (12, 64,
			// -5). Cells are handled one after another, so the stack may already have been changed
			// by the +1 cell before this one is checked.
			if (!(world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 2, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y, z), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Mirror of the first cell on the -x side. For a call at (10, 64, -5) this is (9, 64,
			// -5).
			if (!(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Outermost -x cell. With the two +x cells it completes the four x-axis cells of the
			// flat ring. At (10, 64, -5) it is (8, 64, -5).
			if (!(world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 2, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y, z), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Start of the z-axis arm, same y, x unchanged. From (10, 64, -5) this visits (10, 64,
			// -4).
			if (!(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Two steps along +z. At (10, 64, -5) this is (10, 64, -3).
			if (!(world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x, y, z + 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// First -z cell. At (10, 64, -5) this is (10, 64, -6).
			if (!(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Last of the eight axis cells. At (10, 64, -5) it is (10, 64, -7). The centre (10,
			// 64, -5) is never among them, so the block at the given position itself is not
			// examined here.
			if (!(world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x, y, z - 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// From here on come the 16 off-axis cells, where both dx and dz are non-zero. They are
			// grouped by dx (+1, +2, -1, -2), and within each group dz runs +1, +2, -1, -2.
			// Together with the eight axis cells, this fills the whole 5×5 square minus its
			// centre.
			if (!(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z + 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// dx = +1, dz = +2. At (10, 64, -5) this is (11, 64, -3).
			if (!(world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 1, y, z + 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z + 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// dx = +1, dz = -1, one diagonal step toward -z.
			if (!(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z - 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Closes the dx = +1 column with the far -z corner, at (11, 64, -7) for a call at (10,
			// 64, -5).
			if (!(world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 1, y, z - 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z - 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Starts the dx = +2 column, which is the outer edge of the square on the +x side.
			if (!(world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 2, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y, z + 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Corner cell at dx = +2, dz = +2. At (10, 64, -5) this is (12, 64, -3).
			if (!(world.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 2, y, z + 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y, z + 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// dx = +2, dz = -1 on the +x outer edge.
			if (!(world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 2, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y, z - 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Corner at dx = +2, dz = -2. At (10, 64, -5) this is (12, 64, -7).
			if (!(world.m_8055_(new BlockPos(x + 2, y, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y, z - 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x + 2, y, z - 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y, z - 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Starts the dx = -1 column, mirroring the dx = +1 group across the x axis.
			if (!(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z + 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// dx = -1, dz = +2. At (10, 64, -5) this is (9, 64, -3).
			if (!(world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 1, y, z + 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z + 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// dx = -1, dz = -1, the diagonal neighbour toward -x and -z.
			if (!(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z - 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// dx = -1, dz = -2. At (10, 64, -5) this is (9, 64, -7).
			if (!(world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 1, y, z - 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z - 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Starts the last column, dx = -2, the outer edge on the -x side.
			if (!(world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 2, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y, z + 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Corner at dx = -2, dz = +2. At (10, 64, -5) this is (8, 64, -3).
			if (!(world.m_8055_(new BlockPos(x - 2, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y, z + 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 2, y, z + 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y, z + 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// dx = -2, dz = -1 on the -x outer edge.
			if (!(world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 2, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y, z - 1), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Final cell of the flat layout, the (-2, -2) corner: (8, 64, -7) for a call at (10,
			// 64, -5). After it the method returns without entering either direction test.
			if (!(world.m_8055_(new BlockPos(x - 2, y, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y, z - 2)).m_60734_() == Blocks.f_50752_)) {
				BlockPos _pos = new BlockPos(x - 2, y, z - 2);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y, z - 2), null);
				world.m_46961_(_pos, false);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		} else {
			// Wall layout with z held fixed, spreading along x and y. m_6350_() is called twice in
			// this condition and again in the EAST/WEST test below. Any value other than the four
			// compared directions skips both walls, and the call then changes nothing.
			if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH)) {
				// Rows are visited from top to bottom, y + 2 first, and each row runs from x + 2
				// down to x - 2. At (10, 64, -5) this first cell is (12, 66, -5).
				if (!(world.m_8055_(new BlockPos(x + 2, y + 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y + 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 2, y + 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y + 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Top row, dx = +1: (11, 66, -5) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 1, y + 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Top row centre column, directly two blocks above the given position.
				if (!(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Top row, dx = -1.
				if (!(world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 1, y + 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Ends the top row. At (10, 64, -5) this is (8, 66, -5).
				if (!(world.m_8055_(new BlockPos(x - 2, y + 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y + 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 2, y + 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y + 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Second row, y + 1, again from x + 2. At (10, 64, -5) it begins at (12, 65, -5).
				if (!(world.m_8055_(new BlockPos(x + 2, y + 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 2, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y + 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y + 1, dx = +1.
				if (!(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// The cell directly above the given position.
				if (!(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y + 1, dx = -1.
				if (!(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y + 1 ends at (8, 65, -5) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x - 2, y + 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 2, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y + 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Middle row at the original y. It has only four entries (x + 2, x + 1, x - 1, x -
				// 2) because the centre is left out. That makes the wall 5 + 5 + 4 + 5 + 5 = 24
				// cells.
				if (!(world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 2, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Neighbour at dx = +1 in the middle row.
				if (!(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 1, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Middle row, dx = -1. The x + 0 case is deliberately absent.
				if (!(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 1, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Middle row ends at (8, 64, -5) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 2, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// First row below the centre, y - 1, starting again at x + 2.
				if (!(world.m_8055_(new BlockPos(x + 2, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 2, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y - 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y - 1, dx = +1.
				if (!(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y - 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// The cell directly beneath the given position.
				if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y - 1, dx = -1.
				if (!(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y - 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y - 1 ends at (8, 63, -5) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x - 2, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 2, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y - 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Bottom row, y - 2, beginning at (12, 62, -5) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x + 2, y - 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 2, y - 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 2, y - 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 2, y - 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Bottom row, dx = +1.
				if (!(world.m_8055_(new BlockPos(x + 1, y - 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x + 1, y - 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x + 1, y - 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y - 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Two blocks straight down from the given position.
				if (!(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Bottom row, dx = -1.
				if (!(world.m_8055_(new BlockPos(x - 1, y - 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 1, y - 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 1, y - 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y - 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Last cell of the NORTH/SOUTH wall, the lower -x corner: (8, 62, -5) at (10, 64,
				// -5).
				if (!(world.m_8055_(new BlockPos(x - 2, y - 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x - 2, y - 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x - 2, y - 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 2, y - 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
			// Separate if rather than else-if. A direction equal to NORTH or SOUTH cannot also
			// equal EAST or WEST, so at most one wall runs per call. This wall holds x fixed and
			// spreads along z and y, with the same top-down order and 24-cell count as the other.
			if ((entity.m_6350_() == Direction.EAST || entity.m_6350_() == Direction.WEST)) {
				// Top row, y + 2. Columns run from z + 2 down to z - 2. At (10, 64, -5) this first
				// cell is (10, 66, -3).
				if (!(world.m_8055_(new BlockPos(x, y + 2, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 2, z + 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 2, z + 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 2, z + 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Top row, dz = +1.
				if (!(world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 2, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 2, z + 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Two blocks above the given position. The NORTH/SOUTH wall also includes this
				// cell, but only one wall runs in a call.
				if (!(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Top row, dz = -1.
				if (!(world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 2, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 2, z - 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Top row ends at (10, 66, -7) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x, y + 2, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 2, z - 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 2, z - 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 2, z - 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y + 1 starts at dz = +2: (10, 65, -3) at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 1, z + 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 1, z + 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z + 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y + 1, dz = +1.
				if (!(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 1, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z + 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// The cell directly above the given position.
				if (!(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y + 1, dz = -1.
				if (!(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 1, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z - 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y + 1 ends at (10, 65, -7) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x, y + 1, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y + 1, z - 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y + 1, z - 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z - 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Middle row at the original y. As in the other wall, it has four cells with dz =
				// +2, +1, -1, -2 and skips the centre.
				if (!(world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y, z + 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Middle row, dz = +1.
				if (!(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Middle row, dz = -1. There is no dz = 0 entry, so the given position is not
				// processed.
				if (!(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Middle row ends at (10, 64, -7) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y, z - 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y - 1 begins at dz = +2: (10, 63, -3) at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x, y - 1, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 1, z + 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 1, z + 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z + 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y - 1, dz = +1.
				if (!(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 1, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z + 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// The cell directly beneath the given position.
				if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y - 1, dz = -1.
				if (!(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 1, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z - 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Row y - 1 ends at (10, 63, -7) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x, y - 1, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 1, z - 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 1, z - 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z - 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Bottom row, y - 2, starting at (10, 62, -3) for a call at (10, 64, -5).
				if (!(world.m_8055_(new BlockPos(x, y - 2, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z + 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 2, z + 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 2, z + 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Bottom row, dz = +1.
				if (!(world.m_8055_(new BlockPos(x, y - 2, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z + 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 2, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 2, z + 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Two blocks straight down from the given position.
				if (!(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 2, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 2, z), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Bottom row, dz = -1.
				if (!(world.m_8055_(new BlockPos(x, y - 2, z - 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z - 1)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 2, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 2, z - 1), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// Final cell of the EAST/WEST wall, the lower -z corner: (10, 62, -7) for a call
				// at (10, 64, -5). Once it is handled, execute returns.
				if (!(world.m_8055_(new BlockPos(x, y - 2, z - 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(new BlockPos(x, y - 2, z - 2)).m_60734_() == Blocks.f_50752_)) {
					BlockPos _pos = new BlockPos(x, y - 2, z - 2);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 2, z - 2), null);
					world.m_46961_(_pos, false);
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
	}
}
