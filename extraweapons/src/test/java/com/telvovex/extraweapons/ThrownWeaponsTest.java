/*
 * Throws the mod's javelins, grenade and molotov the way the game uses an item, then checks each
 * spawned projectile's damage, knockback, shown item and pickup rule, and how many items a
 * survival or creative thrower keeps. The molotov check builds a floor and two stone cells and
 * reads the fire left after one tick. Renderer registration and a client-side procedure, which
 * judges creative mode from the client's player list, come last.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvovex.extraweapons.item.DiamondJavelinItem;
import com.telvovex.extraweapons.item.GoldenJavelinItem;
import com.telvovex.extraweapons.item.GrenadeItem;
import com.telvovex.extraweapons.item.MolotovCocktailItem;
import com.telvovex.extraweapons.item.StoneJavelinItem;
import com.telvovex.extraweapons.item.WoodenJavelinItem;
import com.telvovex.extraweapons.procedures.StoneJavelinRangedItemUsedProcedure;
import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.UUID;

import host.GameLauncher;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrownWeaponsTest {
	/**
	 * This one world is shared by every loop pass inside a test, which is why the loops clear
	 * world.entities before each throw.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	/** Uses and releases the stack held in the player's selected hotbar slot, as the game does. */
	private void use(ServerPlayerEntity player, ItemStack stack) {
		player.field_71071_by.field_70462_a.set(0, stack);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	@Test
	void javelinsAndGrenadeFlyWithTheirDamageAndTakeOneFromASurvivalThrowerOnly() {
		// Each row holds the item, its registry path and the damage its projectile must have.
		Object[][] items = { { WoodenJavelinItem.block, "wooden_javelin", 4 }, { StoneJavelinItem.block, "stone_javelin", 5 },
				{ GoldenJavelinItem.block, "golden_javelin", 4 }, { DiamondJavelinItem.block, "diamond_javelin", 7 }, { GrenadeItem.block, "grenade", 1 } };
		for (Object[] item : items) {
			assertEquals("extraweapons:" + item[1], ((Item) item[0]).getRegistryName().toString());
			for (GameType mode : new GameType[] { GameType.SURVIVAL, GameType.CREATIVE }) {
				world.entities.clear();
				ServerPlayerEntity player = new ServerPlayerEntity(world);
				player.func_71033_a(mode);
				ItemStack stack = new ItemStack((Item) item[0], 3);
				use(player, stack);
				assertEquals(1, world.entities.size(), item[1] + " " + mode);
				AbstractArrowEntity thrown = (AbstractArrowEntity) world.entities.get(0);
				assertEquals((int) item[2], thrown.func_70242_d(), item[1] + " " + mode);
				assertEquals(0, thrown.getKnockback());
				assertSame(item[0], ((IRendersAsItem) thrown).func_184543_l().func_77973_b());
				// Worked: a stack of 3 must be 2 after the survival throw and still 3 after the
				// creative one.
				assertEquals(mode == GameType.SURVIVAL ? 2 : 3, stack.func_190916_E(), item[1] + " " + mode);
				assertEquals(mode == GameType.SURVIVAL ? AbstractArrowEntity.PickupStatus.ALLOWED : AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, thrown.field_70251_a);
			}
		}
	}

	@Test
	void molotovThrownAtTheGroundSetsFireOnTheLandingCellAndTheAirOfTheRingAndTakesOne() {
		// Below zero the landing cell is still the one the molotov lies in, and a block beside it stays.
		for (int o : new int[] { 10, -11 }) {
			// The two passes sit around 10 and -11, far apart, so the stone and fire from the
			// first pass cannot touch the cells checked in the second.
			world.func_180501_a(new BlockPos(o, 63, o), Blocks.field_150348_b.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(o + 1, 64, o), Blocks.field_150348_b.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(o + 1, 64, o + 1), Blocks.field_150348_b.func_176223_P(), 3);
			world.entities.clear();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_71033_a(GameType.SURVIVAL);
			// With o = -11 the player is placed at x and z -10.5, which Math.floor takes to -11
			// but an int cast takes to -10, so the asserts below pass only if the landing cell is
			// floored.
			player.func_70107_b(o + 0.5, 64, o + 0.5);
			player.field_70125_A = 90;
			ItemStack stack = new ItemStack(MolotovCocktailItem.block, 2);
			use(player, stack);
			MolotovCocktailItem.ArrowCustomEntity molotov = (MolotovCocktailItem.ArrowCustomEntity) world.entities.get(0);
			assertEquals(1, molotov.func_70242_d());
			assertSame(MolotovCocktailItem.block, molotov.func_184543_l().func_77973_b());
			// The stack is still 2 just after the throw and drops to 1 only after the molotov's
			// first tick, so the item is taken on landing, not on throwing.
			assertEquals(2, stack.func_190916_E());
			molotov.func_70071_h_();
			assertTrue(molotov.field_70128_L);
			assertEquals(1, stack.func_190916_E());
			// Worked for o = 10: at y 64, every cell with x and z from 9 to 11 must be fire except
			// (11, 10) and (11, 11), which keep their stone; cells two away may be fire or air.
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					Block block = world.func_180495_p(new BlockPos(o + dx, 64, o + dz)).func_177230_c();
					if (dx == 1 && dz >= 0 && dz <= 1)
						assertSame(Blocks.field_150348_b, block, o + ": " + dx + "," + dz);
					else if (Math.abs(dx) <= 1 && Math.abs(dz) <= 1)
						assertSame(Blocks.field_150480_ab, block, o + ": " + dx + "," + dz);
					else
						assertTrue(block == Blocks.field_150480_ab || block == Blocks.field_150350_a);
				}
			assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(o, 63, o)).func_177230_c());
		}
	}

	@Test
	void clientSetupRegisteredASpriteRendererForEachThrownItem() {
		for (EntityType<?> type : new EntityType<?>[] { WoodenJavelinItem.arrow, StoneJavelinItem.arrow, GoldenJavelinItem.arrow, DiamondJavelinItem.arrow, GrenadeItem.arrow,
				MolotovCocktailItem.arrow })
			assertTrue(RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void clientThrowerIsJudgedByThePlayerListAndTakesOneUnlessListedCreative() {
		for (GameType mode : new GameType[] { null, GameType.SURVIVAL, GameType.CREATIVE }) {
			// A random UUID per pass keeps a player-list entry made in one pass from matching the
			// next pass's player.
			ClientPlayerEntity player = new ClientPlayerEntity(new World(true), new GameProfile(UUID.randomUUID(), "thrower"));
			if (mode != null)
				Minecraft.func_71410_x().func_147114_u().putPlayerInfo(player.func_146103_bH().getId(), new NetworkPlayerInfo(mode));
			ItemStack stack = new ItemStack(StoneJavelinItem.block, 3);
			player.field_71071_by.field_70462_a.set(0, stack);
			StoneJavelinRangedItemUsedProcedure.executeProcedure(Collections.singletonMap("entity", player));
			// Worked: with no list entry or a SURVIVAL one, 2 of 3 remain; only a CREATIVE entry
			// keeps all 3.
			assertEquals(mode == GameType.CREATIVE ? 3 : 2, stack.func_190916_E(), String.valueOf(mode));
		}
	}
}
