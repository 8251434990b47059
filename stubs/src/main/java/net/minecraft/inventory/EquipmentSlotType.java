package net.minecraft.inventory;

// Stand-in for Minecraft 1.16.5 (not the game's code): the equipment slots.
public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
