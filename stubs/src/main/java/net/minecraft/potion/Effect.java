package net.minecraft.potion;

// Stand-in for Minecraft 1.16.5 (not the game's code): a potion effect kind.
public class Effect {
}
