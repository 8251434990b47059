package net.minecraft.entity.ai.attributes;

import java.util.UUID;

// Stand-in for Minecraft 1.16.5 (not the game's code): an amount added to an attribute.
public class AttributeModifier {
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}
