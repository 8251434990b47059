package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft 1.16.5 (not the game's code): the client's holder of entity renderers.
public class EntityRendererManager {
}
