package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla enchantments the mod names.
// Sharpness, Smite and Bane of Arthropods exclude each other.
public class Enchantments {
	private static final EquipmentSlotType[] MAINHAND = {EquipmentSlotType.MAINHAND};
	public static final Enchantment field_185302_k = new DamageEnchantment();
	public static final Enchantment field_185303_l = new DamageEnchantment();
	public static final Enchantment field_180312_n = new DamageEnchantment();
	public static final Enchantment field_180313_o = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, MAINHAND) {
	};
	public static final Enchantment field_185304_p = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, MAINHAND) {
	};
	public static final Enchantment field_191530_r = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, MAINHAND) {
	};

	private static class DamageEnchantment extends Enchantment {
		DamageEnchantment() {
			// All three get COMMON here; in the game only Sharpness is COMMON, Smite and Bane of
			// Arthropods UNCOMMON.
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, MAINHAND);
		}

		@Override
		protected boolean func_77326_a(Enchantment other) {
			return !(other instanceof DamageEnchantment);
		}
	}
}
