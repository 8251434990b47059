package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

// Stand-in for Minecraft 1.16.5 (not the game's code): an axe adds its argument and the tier's
// bonus to the attack damage and its speed argument to the attack speed, in the main hand.
public class AxeItem extends TieredItem {
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.modifiers = attackModifiers("Tool modifier", attackDamage, attackSpeed);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
