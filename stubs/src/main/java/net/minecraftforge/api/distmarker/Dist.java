package net.minecraftforge.api.distmarker;

// Stand-in for Forge 36 (not Forge's code): the physical sides.
public enum Dist {
	CLIENT
}
