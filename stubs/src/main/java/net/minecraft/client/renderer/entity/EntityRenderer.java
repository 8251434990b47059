package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft 1.16.5 (not the game's code): draws one kind of entity; the stand-in draws
// nothing.
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
