/*
 * Registers the musket with a netherite blade as a plain combat-tab item, with no attack, use or
 * tick overrides of its own.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class MusketWithNetheriteBladeItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after registration.
	 */
	@ObjectHolder("extraweapons:musket_with_netherite_blade")
	public static final Item block = null;
	public MusketWithNetheriteBladeItem(ExtraweaponsModElements instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			// Must match the holder's path, or the holder field stays null.
			setRegistryName("musket_with_netherite_blade");
		}
	}
}
