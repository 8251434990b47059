/*
 * Checks what the mod's melee weapons do on a hit, when crafted and while held, by calling the
 * item methods directly with a world, a server player and an enderman, then reading back recorded
 * damage, potion effects and enchantment levels. Every check makes its own stacks, so an
 * enchantment added in one cannot reach another. The last check calls two procedures directly with
 * incomplete dependency maps and reads the warnings that LoggedWarnings captures.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvovex.extraweapons.item.DiamondDaggerItem;
import com.telvovex.extraweapons.item.DiamondLongwordItem;
import com.telvovex.extraweapons.item.DiamondRidderItem;
import com.telvovex.extraweapons.item.GoldenRidderItem;
import com.telvovex.extraweapons.item.IronRapierItem;
import com.telvovex.extraweapons.item.IronRidderItem;
import com.telvovex.extraweapons.item.IronScimitarItem;
import com.telvovex.extraweapons.item.NetheriteDaggerItem;
import com.telvovex.extraweapons.item.NewspaperItem;
import com.telvovex.extraweapons.item.StoneSaberItem;
import com.telvovex.extraweapons.item.StoneSpearItem;
import com.telvovex.extraweapons.item.WoodenBatItem;
import com.telvovex.extraweapons.procedures.DiamondDaggerMobIsHitWithToolProcedure;
import com.telvovex.extraweapons.procedures.WoodenBatMobIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import host.GameLauncher;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeProceduresTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets its own
	 * world, player and enderman, and damage recorded in one test never shows in another.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final EndermanEntity enderman = new EndermanEntity(null, world);

	@BeforeAll
	static void load() throws Exception {
		// GameLauncher.load returns its filled map once any mod is loaded, so the mods are built
		// only once per JVM even though each test class calls it.
		GameLauncher.load();
	}

	/**
	 * Adds Enchantments.field_185302_k through func_77966_a at the level exactly as given, with no
	 * limit applied here, which lets a test use level 6.
	 */
	private static ItemStack sharp(Item item, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(Enchantments.field_185302_k, level);
		return stack;
	}

	@Test
	void daggerHitOnEndermanAddsGenericDamageBySharpness() {
		DiamondDaggerItem.block.func_77644_a(sharp(DiamondDaggerItem.block, 2), enderman, player);
		assertEquals(12, enderman.getDamageTaken(DamageSource.field_76377_j));
		EndermanEntity other = new EndermanEntity(null, world);
		NetheriteDaggerItem.block.func_77644_a(sharp(NetheriteDaggerItem.block, 5), other, player);
		assertEquals(21, other.getDamageTaken(DamageSource.field_76377_j));
	}

	@Test
	void daggerAddsNothingToOtherTargetsNorPastSharpnessFive() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		DiamondDaggerItem.block.func_77644_a(sharp(DiamondDaggerItem.block, 2), target, player);
		// Level 6 is one above the 5 that gave 21 in the test above, and the expected 0 means
		// nothing is added beyond level 5.
		NetheriteDaggerItem.block.func_77644_a(sharp(NetheriteDaggerItem.block, 6), enderman, player);
		assertEquals(0, target.getDamageTaken(DamageSource.field_76377_j));
		assertEquals(0, enderman.getDamageTaken(DamageSource.field_76377_j));
	}

	@Test
	void rapierHitAddsItsTwoAmounts() {
		IronRapierItem.block.func_77644_a(new ItemStack(IronRapierItem.block), enderman, player);
		assertEquals(3, enderman.getDamageTaken(DamageSource.field_76377_j));
		assertEquals(2, enderman.getDamageTaken(DamageSource.field_76376_m));
	}

	@Test
	void batHitSlowsTheTarget() {
		WoodenBatItem.block.func_77644_a(new ItemStack(WoodenBatItem.block), enderman, player);
		EffectInstance slowness = enderman.func_70660_b(Effects.field_76421_d);
		assertEquals(60, slowness.func_76459_b());
		assertEquals(0, slowness.func_76458_c());
	}

	@Test
	void craftedLongswordSaberAndRidderGetSweepingEdge() {
		// Map.of rejects a repeated key, so each item is checked once; its iteration order is
		// unspecified, which does not matter because each entry is asserted on its own. Only the
		// stone saber expects level 1.
		Map<Item, Integer> levels = Map.of(DiamondLongwordItem.block, 3, StoneSaberItem.block, 1, DiamondRidderItem.block, 3,
				GoldenRidderItem.block, 3, IronRidderItem.block, 3);
		levels.forEach((item, level) -> {
			ItemStack stack = new ItemStack(item);
			item.func_77622_d(stack, world, player);
			// The registry name is the failure message, so a wrong level names its item.
			assertEquals(level, EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack), item.getRegistryName().toString());
		});
	}

	@Test
	void scimitarAndSpearInHandSpeedARiderOnly() {
		IronScimitarItem.block.func_77663_a(new ItemStack(IronScimitarItem.block), world, player, 0, true);
		// Without field_184239_as set, the same call must leave no Effects.field_76424_c at all.
		assertNull(player.func_70660_b(Effects.field_76424_c));
		player.field_184239_as = enderman;
		IronScimitarItem.block.func_77663_a(new ItemStack(IronScimitarItem.block), world, player, 0, true);
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(60, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());
		StoneSpearItem.block.func_77663_a(new ItemStack(StoneSpearItem.block), world, player, 0, true);
		// Read after the spear call, the same effect must show 2 where the scimitar's showed 0.
		assertEquals(2, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	void newspaperTickKeepsKnockbackAtFour() {
		ItemStack stack = new ItemStack(NewspaperItem.block);
		// Starting at 2 rather than 4 shows that the tick set the level instead of leaving it.
		stack.func_77966_a(Enchantments.field_180313_o, 2);
		NewspaperItem.block.func_77663_a(stack, world, player, 3, false);
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, stack));
	}

	@Test
	void absentKeyIsLoggedAndTheProcedureDoesNothing() {
		String warnings = LoggedWarnings.of(() -> {
			// Only "entity" is given, so the dagger procedure lacks "itemstack"; the bat procedure
			// gets an empty map and lacks "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", enderman);
			DiamondDaggerMobIsHitWithToolProcedure.executeProcedure(dependencies);
			WoodenBatMobIsHitWithToolProcedure.executeProcedure(new HashMap<>());
		});
		// No damage on the enderman shows the dagger procedure added nothing after its failed
		// lookup.
		assertEquals(0, enderman.getDamageTaken(DamageSource.field_76377_j));
		assertTrue(warnings.contains("Failed to load dependency itemstack for procedure DiamondDaggerMobIsHitWithTool!"));
		assertTrue(warnings.contains("Failed to load dependency entity for procedure WoodenBatMobIsHitWithTool!"));
	}
}
