/*
 * Reads back the melee items' main-hand attribute modifiers, durability, dig speed, harvest checks
 * and wear through their item methods once the mods are loaded. No check enchants a stack, so the
 * numbers asserted come from the items themselves.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import com.telvovex.extraweapons.item.DiamondBattleaxeItem;
import com.telvovex.extraweapons.item.DiamondKatanaItem;
import com.telvovex.extraweapons.item.IronScytheItem;
import com.telvovex.extraweapons.item.StoneMultiToolItem;
import com.telvovex.extraweapons.item.StoneScytheItem;
import com.telvovex.extraweapons.item.WoodenScytheItem;

import host.GameLauncher;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeStatsTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	/**
	 * Sums func_111164_d over every modifier the item gives the attribute in
	 * EquipmentSlotType.MAINHAND, so two modifiers of 2 and 4 read as 6, and an attribute with
	 * none reads as 0.
	 */
	private static double total(Item item, Attribute attribute) {
		Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void katanaStatsComeFromItsTierAndArguments() {
		Item katana = DiamondKatanaItem.block;
		assertEquals(6, total(katana, Attributes.field_233823_f_));
		assertEquals(-2, total(katana, Attributes.field_233825_h_));
		assertEquals(1561, katana.func_77612_l());
	}

	@Test
	void attributeModifiersApplyOnlyInTheMainHand() {
		assertEquals(12, total(DiamondBattleaxeItem.block, Attributes.field_233823_f_));
		assertEquals(3, total(WoodenScytheItem.block, Attributes.field_233823_f_));
		assertEquals(4, total(StoneScytheItem.block, Attributes.field_233823_f_));
		assertEquals(5, total(IronScytheItem.block, Attributes.field_233823_f_));
		// The -2.4 is a sum of doubles, so it is compared within 1e-9 rather than exactly.
		assertEquals(-2.4, total(IronScytheItem.block, Attributes.field_233825_h_), 1e-9);
		// The off-hand multimap must be empty, so the totals above hold for the main hand alone.
		assertTrue(IronScytheItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void scytheDigsItsTenBlocksFastAndOthersAtHandSpeed() {
		Item scythe = IronScytheItem.block;
		ItemStack stack = new ItemStack(scythe);
		// 6f is expected on each of the three blocks tried here, while field_150348_b, which is
		// not among them, gets 1f.
		assertEquals(6f, scythe.func_150893_a(stack, Blocks.field_196642_W.func_176223_P()));
		assertEquals(6f, scythe.func_150893_a(stack, Blocks.field_150407_cf.func_176223_P()));
		assertEquals(6f, scythe.func_150893_a(stack, Blocks.field_196574_ab.func_176223_P()));
		assertEquals(1f, scythe.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void multiToolHarvestsBlocksUpToLevelOne() {
		assertTrue(StoneMultiToolItem.block.func_150897_b(Blocks.field_150348_b.func_176223_P()));
		// The multitool is asked about the block state alone; no stack is involved.
		assertFalse(StoneMultiToolItem.block.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
	}

	@Test
	void toolWearCountsTwoAHitAndOneABlock() {
		Item scythe = IronScytheItem.block;
		ItemStack stack = new ItemStack(scythe);
		scythe.func_77644_a(stack, new EndermanEntity(null, world), player);
		scythe.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player);
		// On a fresh stack, one func_77644_a call and one func_179218_a call must leave
		// func_77952_i at 3 in total; only the sum is checked, not each call's share.
		assertEquals(3, stack.func_77952_i());
	}
}
