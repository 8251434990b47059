package net.minecraft.client.gui.screen;

// Stand-in for Minecraft 1.16.5 (not the game's code): a screen open on the client (a menu, an
// inventory, the chat); nothing is drawn.
public abstract class Screen {
}
