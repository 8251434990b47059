package net.minecraftforge.eventbus.api;

// Stand-in for Forge 36's event base (not Forge's code).
public class Event {
}
