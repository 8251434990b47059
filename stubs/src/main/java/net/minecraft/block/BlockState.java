package net.minecraft.block;

// Stand-in for Minecraft 1.16.5 (not the game's code): a block's state.
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}
}
