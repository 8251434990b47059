package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge 36 (not Forge's code): fired on the mod bus when the client sets up.
public class FMLClientSetupEvent extends Event {
}
