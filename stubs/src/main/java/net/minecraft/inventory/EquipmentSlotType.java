package net.minecraft.inventory;

// Stand-in for Minecraft 1.16.5 (not the game's code): the equipment slots of the hands.
public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
