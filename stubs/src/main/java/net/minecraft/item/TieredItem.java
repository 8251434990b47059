package net.minecraft.item;

// Stand-in for Minecraft 1.16.5 (not the game's code): an item of a tool material, which gives it
// its durability and enchantability.
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
