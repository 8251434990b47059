package net.minecraft.block;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): a block with one state, the harvest level
// its tool needs, and its own item, which is also what it drops.
public class Block implements IItemProvider {
	private final int harvestLevel;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}

	/**
	 * Spawns what the block drops at the position, on a server world.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (!world.field_72995_K && state.func_177230_c() != Blocks.field_150350_a)
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
					new ItemStack(state.func_177230_c())));
	}
}
