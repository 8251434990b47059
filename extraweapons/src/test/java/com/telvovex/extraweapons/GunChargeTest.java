/*
 * Tests charging by key press: press puts a stack in hotbar slot 0, points the client at this
 * test's player and posts a KeyInputEvent, and charged reads the stack's "Charged" tag. give
 * places ammo in slot 5, and fire uses and releases the blowgun. Later tests cover the fired dart,
 * the dart hitting a mob, client registration, and the warnings logged when the blowgun procedures
 * get no dependencies.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvovex.extraweapons.item.BlowgunItem;
import com.telvovex.extraweapons.item.DartItem;
import com.telvovex.extraweapons.item.MusketBulletItem;
import com.telvovex.extraweapons.item.MusketItem;
import com.telvovex.extraweapons.item.MusketWithDiamondBladeItem;
import com.telvovex.extraweapons.item.MusketWithGoldenBladeItem;
import com.telvovex.extraweapons.item.MusketWithIronBladeItem;
import com.telvovex.extraweapons.item.MusketWithNetheriteBladeItem;
import com.telvovex.extraweapons.procedures.BlowgunBulletHitsLivingEntityProcedure;
import com.telvovex.extraweapons.procedures.BlowgunCanUseRangedItemProcedure;
import com.telvovex.extraweapons.procedures.BlowgunRangedItemUsedProcedure;

import java.util.Arrays;
import java.util.HashMap;

import host.GameLauncher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GunChargeTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Shared by press and fire within one test, so a charge set by press is seen by fire.
	 */
	private final ItemStack blowgun = new ItemStack(BlowgunItem.block);

	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	private static boolean charged(ItemStack stack) {
		return stack.func_196082_o().func_74767_n("Charged");
	}

	/** Holds the stack and posts the key event on the Forge bus, as the client does; the server's player is ours. */
	private void press(ItemStack held, int key, int action) {
		// Without this the key handler would not find this test's player through the client's
		// func_147114_u.
		Minecraft.func_71410_x().func_147114_u().serverPlayer = player;
		player.field_71071_by.field_70462_a.set(0, held);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	private void press(ItemStack held) {
		// Default is a press of R, the key the registration test expects.
		press(held, GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
	}

	/** Uses and releases the blowgun in the main hand. */
	private void fire() {
		// Puts the blowgun back into slot 0, since press may have left another stack there.
		player.field_71071_by.field_70462_a.set(0, blowgun);
		BlowgunItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private ItemStack give(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Slot 5 keeps ammo out of slot 0, which press and fire overwrite; the same stack is
		// returned so its count can be read after.
		player.field_71071_by.field_70462_a.set(5, stack);
		return stack;
	}

	@Test
	void survivalKeyPressChargesTheBlowgunForOneDartOnce() {
		ItemStack darts = give(DartItem.block, 3);
		press(blowgun);
		assertTrue(charged(blowgun));
		// One press takes one dart, 3 to 2, and plays one sound; the second press on a charged
		// blowgun takes nothing and adds no sound.
		assertEquals(2, darts.func_190916_E());
		assertEquals(new ResourceLocation("block.dispenser.fail"), world.sounds.get(0).getRegistryName());
		press(blowgun);
		assertEquals(2, darts.func_190916_E());
		assertEquals(1, world.sounds.size());
	}

	@Test
	void creativeChargesWithoutNeedingOrTakingADart() {
		player.func_71033_a(GameType.CREATIVE);
		press(blowgun);
		// Darts are given only after the first press, so that charge needed none; the second
		// blowgun then charges and still leaves the single dart.
		ItemStack darts = give(DartItem.block, 1);
		ItemStack second = new ItemStack(BlowgunItem.block);
		press(second);
		assertTrue(charged(blowgun) && charged(second));
		assertEquals(1, darts.func_190916_E());
	}

	@Test
	void eachMusketChargesForOneMusketBullet() {
		ItemStack bullets = give(MusketBulletItem.block, 5);
		for (Item musket : Arrays.asList(MusketItem.block, MusketWithIronBladeItem.block, MusketWithGoldenBladeItem.block, MusketWithDiamondBladeItem.block,
				MusketWithNetheriteBladeItem.block)) {
			ItemStack stack = new ItemStack(musket);
			press(stack);
			assertTrue(charged(stack), musket.getRegistryName().toString());
		}
		// Five muskets take one bullet each, using up all 5.
		assertEquals(0, bullets.func_190916_E());
	}

	@Test
	void blowgunWithoutADartStaysUncharged() {
		// A musket bullet alone does not charge the blowgun, and no sound plays.
		give(MusketBulletItem.block, 1);
		press(blowgun);
		assertFalse(charged(blowgun));
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void keyDoesNothingWithAScreenOpenForAnotherKeyOrOnRelease() {
		ItemStack darts = give(DartItem.block, 1);
		Minecraft.func_71410_x().field_71462_r = new Screen() {
		};
		try {
			press(blowgun);
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
		// Key T and a release of R must both be ignored as well.
		press(blowgun, GLFW.GLFW_KEY_T, GLFW.GLFW_PRESS);
		press(blowgun, GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertFalse(charged(blowgun));
		assertEquals(1, darts.func_190916_E());
	}

	@Test
	void chargedBlowgunFiresOneDartAndIsUnchargedAfter() {
		give(DartItem.block, 1);
		press(blowgun);
		fire();
		// One entity after firing; a second fire without a new charge spawns nothing, so the count
		// stays 1.
		assertEquals(1, world.entities.size());
		BlowgunItem.ArrowCustomEntity dart = (BlowgunItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(1, dart.func_70242_d());
		assertEquals(0, dart.getKnockback());
		assertFalse(charged(blowgun));
		fire();
		assertEquals(1, world.entities.size());
	}

	@Test
	void dartThatHitsAMobDealsFourAndPoisonsIt() {
		EndermanEntity mob = new EndermanEntity(null, world);
		// Added before the dart, so the mob is entry 0 and the dart entry 1.
		mob.func_70107_b(0, 0, 4);
		world.func_217376_c(mob);
		// Creative lets press charge with no dart in the inventory.
		player.func_71033_a(GameType.CREATIVE);
		press(blowgun);
		fire();
		BlowgunItem.ArrowCustomEntity dart = (BlowgunItem.ArrowCustomEntity) world.entities.get(1);
		// Two ticks are run, after which the dart must be gone from the world.
		dart.func_70071_h_();
		dart.func_70071_h_();
		assertFalse(world.entities.contains(dart));
		assertEquals(4, mob.getDamageTaken(DamageSource.field_76377_j));
		assertEquals(200, mob.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void clientSetupRegisteredTheKeyOnRAndTheDartsSpriteRenderer() {
		// Reads entry 0, so this test needs the gun charge key to be the first binding registered.
		KeyBinding key = ClientRegistry.KEY_BINDINGS.get(0);
		assertEquals("key.extraweapons.gun_charge", key.func_151464_g());
		assertEquals("key.categories.misc", key.func_151466_e());
		assertEquals(GLFW.GLFW_KEY_R, key.getKey().func_197937_c());
		assertTrue(RenderingRegistry.getFactory(BlowgunItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(DartItem.block, new BlowgunItem.ArrowCustomEntity(BlowgunItem.arrow, world).func_184543_l().func_77973_b());
	}

	@Test
	void absentKeyIsLoggedAndTheBlowgunProceduresDoNothing() {
		String warnings = LoggedWarnings.of(() -> {
			// Empty maps lack every key, which is the case that logs; a key mapped to null would
			// return silently.
			assertFalse(BlowgunCanUseRangedItemProcedure.executeProcedure(new HashMap<>()));
			BlowgunRangedItemUsedProcedure.executeProcedure(new HashMap<>());
			BlowgunBulletHitsLivingEntityProcedure.executeProcedure(new HashMap<>());
		});
		for (String name : Arrays.asList("itemstack for procedure BlowgunCanUseRangedItem!", "itemstack for procedure BlowgunRangedItemUsed!",
				"entity for procedure BlowgunBulletHitsLivingEntity!"))
			assertTrue(warnings.contains("Failed to load dependency " + name), name);
	}
}
