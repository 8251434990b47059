package net.minecraft.util;

// Stand-in for Minecraft 1.16.5 (not the game's code): how a use went, with what it leaves in the
// hand.
public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
