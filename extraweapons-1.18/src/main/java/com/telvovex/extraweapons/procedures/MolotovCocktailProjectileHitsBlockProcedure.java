/*
 * Handles a hit at x, y, z by writing block f_50083_ one level above it and around it, after
 * possibly taking one MOLOTOV_COCKTAIL item from a player. The item is removed only when the
 * entity is a Player whose game mode is not creative. Block writes then fill a 5x5 square at
 * height y + 1: the centre always, the eight cells around it where the block there is f_50016_,
 * and the sixteen cells of the outer ring at random. A null entity ends the call before anything
 * changes.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.init.ExtraweaponsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MolotovCocktailProjectileHitsBlockProcedure {
	/**
	 * Every position below is built at y + 1, so only the x and z offsets differ from cell to
	 * cell.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal needs both a non-creative result and a Player, but a non-player entity still
		// reaches the block writes below.
		if (!(new Object() {
			// On a ServerPlayer the game mode is read directly. Otherwise, when the entity's level
			// reports m_5776_ and the entity is a Player, the player's entry is looked up by
			// profile id, and the null check stops a missing entry from throwing. Any other case
			// counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) && (entity instanceof Player _player)) {
			{
				ItemStack _stktoremove = new ItemStack(ExtraweaponsModItems.MOLOTOV_COCKTAIL.get());
				// The predicate compares items only, so any stack of that item matches. The count 1
				// caps the removal at one.
				_player.m_150109_().m_36022_(stack -> _stktoremove.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The centre is written with no check, so whatever block stood there is replaced. The same
		// flag 3 is passed to every write in this method.
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		// The eight cells around the centre, at offsets of -1, 0 and +1 on x and z, are written
		// only where the current block is f_50016_; any other block is left as it is.
		if ((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x + 1), (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x + 1), (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x + 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x - 1), (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 1), (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x - 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 1), (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x - 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x + 1), (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x + 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		// The outer ring of the 5x5 square starts here: sixteen cells, each written with chance
		// 0.5 when its block is f_50016_. Because && short-circuits, Math.random is drawn only for
		// cells that pass the block test, and each such cell draws its own number. If all sixteen
		// pass, about eight are filled on average.
		if ((world.m_8055_(new BlockPos((x + 2), (y + 1), (z + 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x + 2), (y + 1), (z + 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x + 2), (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x + 2), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x + 2), (y + 1), z))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x + 2), (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x + 2), (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x + 2), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x + 2), (y + 1), (z - 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x + 2), (y + 1), (z - 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x + 1), (y + 1), (z + 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x + 1), (y + 1), (z + 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x, (y + 1), (z + 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos(x, (y + 1), (z + 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 1), (y + 1), (z + 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x - 1), (y + 1), (z + 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 2), (y + 1), (z + 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x - 2), (y + 1), (z + 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 2), (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x - 2), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 2), (y + 1), z))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x - 2), (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 2), (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x - 2), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 2), (y + 1), (z - 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x - 2), (y + 1), (z - 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos((x - 1), (y + 1), (z - 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x - 1), (y + 1), (z - 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x, (y + 1), (z - 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos(x, (y + 1), (z - 2)), Blocks.f_50083_.m_49966_(), 3);
		}
		// This is the last ring cell, so one call changes at most 25 cells: one centre, eight
		// inner cells and sixteen ring cells.
		if ((world.m_8055_(new BlockPos((x + 1), (y + 1), (z - 2)))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.5) {
			world.m_7731_(new BlockPos((x + 1), (y + 1), (z - 2)), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
