/*
 * Charges a blowgun or musket stack on a key press. After checking that entity, x, y, z and world
 * are all present, it runs two branches in order, one for BlowgunItem with DartItem ammo and one
 * for any of five musket items with MusketBulletItem ammo. Each branch needs the stack from
 * func_184614_ca to lack a true "Charged" flag and the user to either have the ammo or be in
 * creative mode. It then passes ammo to func_234564_a_ only for non-creative players, sets
 * "Charged" to true and passes the block.dispenser.fail sound to world.func_184148_a at x, y, z.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.item.BlowgunItem;
import com.telvovex.extraweapons.item.DartItem;
import com.telvovex.extraweapons.item.MusketBulletItem;
import com.telvovex.extraweapons.item.MusketItem;
import com.telvovex.extraweapons.item.MusketWithDiamondBladeItem;
import com.telvovex.extraweapons.item.MusketWithGoldenBladeItem;
import com.telvovex.extraweapons.item.MusketWithIronBladeItem;
import com.telvovex.extraweapons.item.MusketWithNetheriteBladeItem;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraweaponsModElements.ModElement.Tag
public class GunChargeOnKeyPressedProcedure extends ExtraweaponsModElements.ModElement {
	public GunChargeOnKeyPressedProcedure(ExtraweaponsModElements instance) {
		super(instance, 283);
	}

	/**
	 * Returns after printing one message naming the first missing key, so later missing keys
	 * aren't reported in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GunChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GunChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GunChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GunChargeOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GunChargeOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be Integer or Double; an Integer such as 5 widens to 5.0, and any other
		// non-null type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// The stack comes from func_184614_ca for living entities and ItemStack.field_190927_a
		// otherwise, and its func_77973_b is compared by identity with that of a one-count
		// BlowgunItem stack. A survival player with an uncharged blowgun and a dart (func_70431_c)
		// passes all three tests; pressing again finds "Charged" true and nothing happens.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlowgunItem.block, 1).func_77973_b())
				&& !(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("Charged")))
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DartItem.block, 1)))
						|| new Object() {
							// Server players are checked via field_71134_c and client players via
							// func_175102_a, where a null entry means false; any other entity is
							// false. A creative player passes even with no dart.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity)
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								else if (_ent instanceof ClientPlayerEntity) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			// Only a non-creative PlayerEntity triggers func_234564_a_ with a dart predicate and
			// count 1, so creative users charge without that call.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(DartItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("Charged", (true));
			// The sound is fetched from ForgeRegistries.SOUND_EVENTS by name and passed with a
			// null first argument, SoundCategory.NEUTRAL, and 1 and 1 as the last two values.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// Runs after the blowgun branch and reads the stack again; it matches MusketItem or any of
		// four bladed variants, so a new musket variant needs another comparison here.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MusketItem.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MusketWithIronBladeItem.block, 1)
						.func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MusketWithGoldenBladeItem.block, 1)
						.func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MusketWithDiamondBladeItem.block, 1)
						.func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MusketWithNetheriteBladeItem.block, 1)
						.func_77973_b()))
				&& !(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("Charged")))
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MusketBulletItem.block, 1)))
						|| new Object() {
							// Same creative test as the blowgun branch; a creative player with no
							// MusketBulletItem still charges.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity)
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								else if (_ent instanceof ClientPlayerEntity) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			// Bullet handling mirrors the dart step: only a non-creative PlayerEntity triggers
			// func_234564_a_ with a MusketBulletItem predicate and count 1.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(MusketBulletItem.block, 1).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("Charged", (true));
			// Same sound and arguments as the blowgun branch, so both weapons give identical
			// feedback on charging.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
