package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Minecraft 1.16.5 (not the game's code): a kind of entity, as registered.
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
