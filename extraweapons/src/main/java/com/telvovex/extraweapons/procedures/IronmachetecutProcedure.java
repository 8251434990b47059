/*
 * Handles each living death by packing the dying entity's world, position, the entity itself and
 * the killer from func_76346_g into a map, then passing it to executeProcedure. That method checks
 * each key, unpacks the values, and acts only when a WitherSkeletonEntity dies to a killer whose
 * func_184614_ca stack is one of two items. It then rolls a chance set by that stack's
 * field_185304_p level and may spawn a new ItemStack of Blocks.field_196705_eO where the entity
 * died. The map is the only data the two methods share, and nothing is kept from one death to the
 * next.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;
import com.telvovex.extraweapons.item.IronMacheteItem;
import com.telvovex.extraweapons.item.SwissArmyKnifeItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onEntityDeath runs for every LivingDeathEvent.
 */
@Mod.EventBusSubscriber
public class IronmachetecutProcedure {
	/**
	 * Forge calls this static method once per LivingDeathEvent. The event is only read, never
	 * cancelled or changed, so other listeners see it as it was.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both null guards come before any map lookup, so a missing event or entity skips the
		// whole death silently instead of throwing.
		if (event != null && event.getEntity() != null) {
			// The killer comes from event.getSource().func_76346_g(). When that is null,
			// executeProcedure returns without doing anything.
			Map<String, Object> dependencies = new HashMap<>();
			// Stored under "world" and later cast to IWorld, so any other type makes
			// executeProcedure throw ClassCastException.
			dependencies.put("world", event.getEntity().field_70170_p);
			dependencies.put("x", event.getEntity().func_226277_ct_());
			dependencies.put("y", event.getEntity().func_226278_cu_());
			dependencies.put("z", event.getEntity().func_226281_cx_());
			dependencies.put("entity", event.getEntity());
			dependencies.put("sourceentity", event.getSource().func_76346_g());
			// Runs synchronously inside the handler, so any drop is spawned before the event
			// returns.
			executeProcedure(dependencies);
		}
	}

	/**
	 * The map must hold "world", "x", "y", "z", "entity" and "sourceentity". The keys are checked
	 * in that order, and the first null value ends the call. A warning is logged only when the key
	 * is absent, so a present key with a null value, as for a killerless death, returns without a
	 * log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency world for procedure Ironmachetecut!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency x for procedure Ironmachetecut!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency y for procedure Ironmachetecut!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency z for procedure Ironmachetecut!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure Ironmachetecut!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Ironmachetecut!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Both arms of the conditional promote to double, so an Integer 5 becomes 5.0. Any other
		// boxed type, such as Float, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only WitherSkeleton deaths count, and only when the killer's func_184614_ca stack is the
		// iron machete or the Swiss army knife. A non-living killer falls back to
		// ItemStack.field_190927_a, which matches neither.
		if ((entity instanceof WitherSkeletonEntity) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == IronMacheteItem.block) || ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SwissArmyKnifeItem.block))) {
			// The drop chance rises with the field_185304_p level: 0 gives 5%, 1 gives 6%, 2 gives 7%
			// and 3 gives 8%. Other levels match no branch, so nothing drops.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.func_184614_ca()
					: ItemStack.field_190927_a) == 0 && Math.random() < 0.05) {
				// The stack is spawned only when the world is a World whose func_201670_d() is false.
				if (world instanceof World && !((World) world).func_201670_d()) {
					// x, y and z are the dying entity's exact position and are not rounded to a
					// block, so the stack appears where it died.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
							new ItemStack(Blocks.field_196705_eO));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Each test reads the level again and compares it with a different value, so only one
			// test can match. Because && short-circuits, Math.random() is drawn only in that test,
			// which gives at most one drop per death. Example: at level 2 the first two tests
			// fail, then a roll below 0.07 spawns the stack.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.func_184614_ca()
					: ItemStack.field_190927_a) == 1 && Math.random() < 0.06) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
							new ItemStack(Blocks.field_196705_eO));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.func_184614_ca()
					: ItemStack.field_190927_a) == 2 && Math.random() < 0.07) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
							new ItemStack(Blocks.field_196705_eO));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.func_184614_ca()
					: ItemStack.field_190927_a) == 3 && Math.random() < 0.08) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
							new ItemStack(Blocks.field_196705_eO));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
