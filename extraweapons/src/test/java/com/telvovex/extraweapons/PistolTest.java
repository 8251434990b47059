/*
 * Fires the pistol as a server player by using and releasing it, then counts the bullets spawned
 * in the world and reads their damage, knockback, pickup rule, ammo taken, wear and sound. Ammo
 * sits in the hotbar, the off hand or both, and creative mode is switched on through
 * field_71075_bZ. A mob's shot through PistolItem.shoot and the renderer registered at client
 * setup are also checked.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvovex.extraweapons.item.PistolAmmoItem;
import com.telvovex.extraweapons.item.PistolBulletItem;
import com.telvovex.extraweapons.item.PistolItem;

import host.GameLauncher;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PistolTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Each test instance gets a fresh pistol stack, and because fire reuses this one stack, wear
	 * from repeated shots within a test adds up on it.
	 */
	private final ItemStack pistol = new ItemStack(PistolItem.block);

	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	/** Uses and releases the pistol held in the selected hotbar slot, as the game does. */
	private void fire() {
		player.field_71071_by.field_70462_a.set(0, pistol);
		PistolItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private PistolItem.ArrowCustomEntity bullet(int index) {
		return (PistolItem.ArrowCustomEntity) world.entities.get(index);
	}

	@Test
	void survivalShotFiresABulletAndUsesAmmoWearAndSound() {
		ItemStack ammo = new ItemStack(PistolAmmoItem.block, 5);
		player.field_71071_by.field_70462_a.set(4, ammo);
		fire();
		assertEquals(1, world.entities.size());
		assertEquals(7, bullet(0).func_70242_d());
		assertEquals(1, bullet(0).getKnockback());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet(0).field_70251_a);
		// Worked: five rounds in slot 4 less one shot leaves 4, and that one shot puts the
		// pistol's func_77952_i at 1.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, pistol.func_77952_i());
		assertEquals(new ResourceLocation("extraweapons:musket.sound"), world.sounds.get(0).getRegistryName());
	}

	@Test
	void creativeFiresWithoutAmmoAndConsumesNothing() {
		player.field_71075_bZ.field_75098_d = true;
		// The first shot has no ammo anywhere; the 2 rounds added afterwards must still be 2 after
		// the second shot, so neither shot took any.
		fire();
		ItemStack ammo = new ItemStack(PistolAmmoItem.block, 2);
		player.field_71071_by.field_70462_a.set(4, ammo);
		fire();
		assertEquals(2, world.entities.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet(0).field_70251_a);
		assertEquals(2, ammo.func_190916_E());
	}

	@Test
	void ammoIsTakenFromTheOffHandOrTheInventoryAndEmptiedStacksAreRemoved() {
		player.field_71071_by.field_184439_c.set(0, new ItemStack(PistolAmmoItem.block, 1));
		player.field_71071_by.field_70462_a.set(20, new ItemStack(PistolAmmoItem.block, 1));
		fire();
		// assertSame needs the shared ItemStack.field_190927_a in the slot, not just an emptied
		// stack. Worked: the off hand's one round goes first, leaving slot 20 at 1; the second
		// shot empties slot 20; the third finds no ammo and spawns nothing, so two bullets in all.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
		assertEquals(1, player.field_71071_by.field_70462_a.get(20).func_190916_E());
		fire();
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(20));
		fire();
		assertEquals(2, world.entities.size());
	}

	@Test
	void bulletThatSticksInABlockIsRemovedThatTick() {
		world.func_180501_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P(), 3);
		player.field_71075_bZ.field_75098_d = true;
		fire();
		PistolItem.ArrowCustomEntity bullet = bullet(0);
		bullet.func_70071_h_();
		// One tick leaves the bullet listed; the second, with the stone placed at (0, 1, 3), must
		// remove it and set field_70128_L.
		assertTrue(world.entities.contains(bullet));
		bullet.func_70071_h_();
		assertFalse(world.entities.contains(bullet));
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void mobShotHitsItsTargetForSevenAndLeavesNoArrowInIt() {
		EndermanEntity mob = new EndermanEntity(null, world);
		EndermanEntity target = new EndermanEntity(null, world);
		target.func_70107_b(0, 0, 4);
		world.func_217376_c(target);
		// Only the target is added to the world, at (0, 0, 4); shoot itself must already have
		// played one sound before any tick.
		PistolItem.ArrowCustomEntity bullet = PistolItem.shoot(mob, target);
		assertEquals(1, world.sounds.size());
		bullet.func_70071_h_();
		bullet.func_70071_h_();
		assertEquals(13, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void clientSetupRegisteredTheBulletsSpriteRenderer() {
		// This holds only because GameLauncher.load posted FMLClientSetupEvent on each mod's bus
		// before the tests ran.
		assertTrue(RenderingRegistry.getFactory(PistolItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(PistolBulletItem.block, new PistolItem.ArrowCustomEntity(PistolItem.arrow, world).func_184543_l().func_77973_b());
	}
}
