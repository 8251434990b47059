package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft 1.16.5 (not the game's code): an entity attribute and its base value.
public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name + "=" + defaultValue;
	}
}
