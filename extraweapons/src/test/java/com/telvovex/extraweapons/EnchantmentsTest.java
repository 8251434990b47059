/*
 * Checks two enchantments looked up by their extraweapons registry names: that they are the
 * objects ExtraweaponsModEnchantments holds, that they share rarity, type, slots and values at
 * level 3, and which other enchantments each accepts. Compatibility is checked in both directions
 * through the compatible helper.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.telvovex.extraweapons.init.ExtraweaponsModEnchantments;

import host.GameLauncher;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	@Test
	void launcherRegistersBeheadingAndDisruptionWithTheirStats() {
		Enchantment beheading = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("extraweapons:beheading"));
		Enchantment disruption = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("extraweapons:disruption"));
		// assertSame needs the very same object, not an equal one.
		assertSame(beheading, ExtraweaponsModEnchantments.BEHEADING.get());
		assertSame(disruption, ExtraweaponsModEnchantments.DISRUPTION.get());
		// Stacks in both hands let the slot map show that only MAINHAND is counted.
		EndermanEntity holder = new EndermanEntity(null, new World(false));
		holder.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151045_i));
		holder.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151045_i));
		for (Enchantment enchantment : List.of(beheading, disruption)) {
			assertEquals(Enchantment.Rarity.RARE, enchantment.func_77324_c());
			assertEquals(EnchantmentType.WEAPON, enchantment.field_77351_y);
			assertEquals(Set.of(EquipmentSlotType.MAINHAND), enchantment.func_185260_a(holder).keySet());
			// At level 3 both enchantments must give 31 from func_77321_a and 36 from
			// func_223551_b.
			assertEquals(31, enchantment.func_77321_a(3));
			assertEquals(36, enchantment.func_223551_b(3));
			assertTrue(enchantment.func_185261_e());
		}
		// The only stat they differ in: 4 against 5.
		assertEquals(4, beheading.func_77325_b());
		assertEquals(5, disruption.func_77325_b());
	}

	private static boolean compatible(Enchantment a, Enchantment b) {
		// Asserts symmetry first, so a rule held by only one side fails the test instead of
		// passing quietly.
		assertEquals(a.func_191560_c(b), b.func_191560_c(a));
		return a.func_191560_c(b);
	}

	@Test
	void beheadingExcludesLootingAndDisruptionTheDamageEnchantments() {
		Enchantment beheading = ExtraweaponsModEnchantments.BEHEADING.get();
		Enchantment disruption = ExtraweaponsModEnchantments.DISRUPTION.get();
		assertFalse(compatible(beheading, Enchantments.field_185304_p));
		assertTrue(compatible(beheading, Enchantments.field_185302_k));
		// Beheading also refuses itself.
		assertFalse(compatible(beheading, beheading));
		for (Enchantment damage : List.of(Enchantments.field_185302_k, Enchantments.field_185303_l, Enchantments.field_180312_n))
			assertFalse(compatible(disruption, damage));
		assertTrue(compatible(disruption, Enchantments.field_185304_p));
	}
}
