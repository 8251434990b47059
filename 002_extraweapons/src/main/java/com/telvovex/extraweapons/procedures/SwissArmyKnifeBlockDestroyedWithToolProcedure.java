package com.telvovex.extraweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Drops an extra stack of the broken block when it is one of six specific Blocks constants.
 */
public class SwissArmyKnifeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Reads the block still at x, y, z. If that block has already been replaced when this
		// runs, no branch matches and nothing drops.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50050_ && world instanceof Level && !((Level) world).m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Blocks.f_50050_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		// A position holds only one block, so at most one of these branches spawns a stack.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50051_ && world instanceof Level && !((Level) world).m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Blocks.f_50051_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50052_ && world instanceof Level && !((Level) world).m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Blocks.f_50052_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50053_ && world instanceof Level && !((Level) world).m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Blocks.f_50053_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50054_ && world instanceof Level && !((Level) world).m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Blocks.f_50054_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50055_ && world instanceof Level && !((Level) world).m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Blocks.f_50055_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
	}
}
