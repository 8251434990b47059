/*
 * Takes one item from a player's inventory, then sets Blocks.field_150480_ab in a square of up to
 * 25 cells on one horizontal layer around a hit position. The method needs five map entries
 * (world, x, y, z, entity) and stops before changing anything if any of them is null. An anonymous
 * checkGamemode decides whether a player is in creative, and only players who are not lose the
 * item. The centre cell is always overwritten, the eight cells around it are filled where they
 * hold Blocks.field_150350_a, and each of the sixteen cells two steps out is filled with chance
 * one half under the same condition.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;
import com.telvovex.extraweapons.item.MolotovCocktailItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

public class MolotovCocktailProjectileHitsBlockProcedure {
	/**
	 * Inputs come from a string-keyed map rather than parameters. The five checks run in a fixed
	 * order and the first null ends the call, so a missing entity also means no block is placed,
	 * even though placement itself uses only the world and the coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns without a message; only a key
			// absent from the map is logged.
			if (!dependencies.containsKey("world"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency world for procedure MolotovCocktailProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency x for procedure MolotovCocktailProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency y for procedure MolotovCocktailProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency z for procedure MolotovCocktailProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure MolotovCocktailProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer or Double. Any other boxed type, such as Float or Long,
		// throws ClassCastException here. x and z are floored to the cell they lie in, so the
		// (int) casts below are exact on either side of zero.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// Unlike x and z, y is not floored, so the (int) casts below just drop its fraction: 64.7
		// becomes 64.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The entity is cast without a type check, so a non-Entity value throws
		// ClassCastException. Non-player entities get through and only skip the inventory step.
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object exists only to hold checkGamemode, which answers true for creative
		// players and false for every other entity, non-players included.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// A server-side player answers from its own field_71134_c game type, with no
					// list lookup.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// Other players, when field_70170_p.func_201670_d() is true, are looked up by
					// profile id in the list reached through
					// Minecraft.func_71410_x().func_147114_u().
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// An id missing from that list gives null, which counts as not creative, so
					// that player still loses an item.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// A player that fits neither branch also lands here and is treated as not
				// creative.
				return false;
			}
		}.checkGamemode(entity)) && entity instanceof PlayerEntity) {
			// The stack is built only to supply an item for comparison. The predicate compares
			// items by identity through func_77973_b(), so the count, damage and tags of inventory
			// stacks don't matter; 1 is the amount passed, with field_71069_bz.func_234641_j_() as
			// the third argument.
			ItemStack _stktoremove = new ItemStack(MolotovCocktailItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// The centre cell is set with no check and replaces whatever block is there; flag 3 is
		// used for this and every later placement.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		// Inner ring: the eight cells one step away on x or z, at the same y, are each read and
		// set only if their block is exactly field_150350_a. Example: a hit at x 10.3, z -4.6
		// floors to 10 and -5, so this ring covers x 9 to 11 and z -6 to -4, minus the centre.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// Outer ring: the sixteen cells where x or z is two away from the centre. The block check
		// runs first, and Math.random() is drawn only for matching cells, each independently with
		// chance 0.5, so if all sixteen match about eight are set on average.
		if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		// This is the last of the sixteen outer cells; no cell above or below the y layer is read
		// or set.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150350_a) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
	}
}
