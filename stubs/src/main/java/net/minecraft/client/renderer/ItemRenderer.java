package net.minecraft.client.renderer;

// Stand-in for Minecraft 1.16.5 (not the game's code): what draws item stacks; the stand-in draws
// nothing.
public class ItemRenderer {
}
