package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): a stack lying in the world.
public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super((EntityType<?>) null, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** Ticks before the stack may be picked up; the stand-in has no picking up. */
	public void func_174867_a(int ticks) {
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
