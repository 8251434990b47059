/*
 * Listens for living deaths and may spawn one Blocks.field_196705_eO item where the entity died.
 * This happens when a WitherSkeletonEntity dies to a LivingEntity whose func_184614_ca stack is
 * GoldenMacheteItem.block or AdvancedWissKnifeItem.block. onEntityDeath packs the world, position,
 * dead entity and killer into a map keyed by name, and executeProcedure checks and unpacks that
 * map before any game logic runs. The chance of a drop is chosen by the level of
 * Enchantments.field_185304_p on that stack.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;
import com.telvovex.extraweapons.item.AdvancedWissKnifeItem;
import com.telvovex.extraweapons.item.GoldenMacheteItem;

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

@Mod.EventBusSubscriber
public class GoldenmachetecutProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both null checks guard the getEntity() calls that fill the map.
		if (event != null && event.getEntity() != null) {
			// The killer comes from the damage source and may be null. In that case
			// executeProcedure returns before doing anything.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.getEntity().field_70170_p);
			// The coordinates go in as returned here; executeProcedure accepts them boxed as
			// either Integer or Double.
			dependencies.put("x", event.getEntity().func_226277_ct_());
			dependencies.put("y", event.getEntity().func_226278_cu_());
			dependencies.put("z", event.getEntity().func_226281_cx_());
			dependencies.put("entity", event.getEntity());
			dependencies.put("sourceentity", event.getSource().func_76346_g());
			executeProcedure(dependencies);
		}
	}

	/**
	 * Each of the six keys must map to a non-null value, or the method returns with no effect. An
	 * absent key logs a warning first; a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency world for procedure Goldenmachetecut!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency x for procedure Goldenmachetecut!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency y for procedure Goldenmachetecut!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency z for procedure Goldenmachetecut!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure Goldenmachetecut!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Goldenmachetecut!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened to double; any other type is cast to
		// Double, so a boxed Float, say, would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Deaths with no killer are ignored. A killer that isn't a LivingEntity is tested as the
		// empty stack, so it never matches either weapon.
		// Wither skeletons killed with the machete or knife may drop a skull; the chance grows with Looting
		if (((entity) instanceof WitherSkeletonEntity)
				&& (((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == GoldenMacheteItem.block)
						|| ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == AdvancedWissKnifeItem.block))) {
			// Each of the four level tests reads the level again and draws Math.random() only if
			// the level matches, so at most one can spawn an item. Example: level 2 passes only
			// the third test and drops with chance 0.7; a level above 3 passes none, so nothing
			// drops.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.func_184614_ca()
							: ItemStack.field_190927_a)) == 0
					&& Math.random() < 0.5) {
				// Spawning needs a World, so a bare IWorld gets nothing, and nothing spawns while
				// func_201670_d is true.
				if (world instanceof World _level) {
					if (!_level.func_201670_d()) {
						// The stack holds a single item and appears at the dead entity's x, y and
						// z.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Blocks.field_196705_eO));
						// func_174867_a gets 10 before func_217376_c adds the entity to the level;
						// every branch repeats these two steps.
						entityToSpawn.func_174867_a(10);
						_level.func_217376_c(entityToSpawn);
					}
				}
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.func_184614_ca()
							: ItemStack.field_190927_a)) == 1
					&& Math.random() < 0.6) {
				if (world instanceof World _level) {
					if (!_level.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Blocks.field_196705_eO));
						entityToSpawn.func_174867_a(10);
						_level.func_217376_c(entityToSpawn);
					}
				}
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.func_184614_ca()
							: ItemStack.field_190927_a)) == 2
					&& Math.random() < 0.7) {
				if (world instanceof World _level) {
					if (!_level.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Blocks.field_196705_eO));
						entityToSpawn.func_174867_a(10);
						_level.func_217376_c(entityToSpawn);
					}
				}
			}
			// Level 3 is the highest level any test checks.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.func_184614_ca()
							: ItemStack.field_190927_a)) == 3
					&& Math.random() < 0.8) {
				if (world instanceof World _level) {
					if (!_level.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Blocks.field_196705_eO));
						entityToSpawn.func_174867_a(10);
						_level.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
