package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft 1.16.5 (not the game's code): an entity attribute.
public class Attribute {
}
