/*
 * Handles a grenade use. After checking that an entity was supplied, it runs a local creative-mode
 * test and, only for a non-creative PlayerEntity, passes a predicate matching GrenadeItem.block
 * with a count of 1 to the inventory's func_234564_a_.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.item.GrenadeItem;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

@ExtraweaponsModElements.ModElement.Tag
public class GrenadeRangedItemUsedProcedure extends ExtraweaponsModElements.ModElement {
	public GrenadeRangedItemUsedProcedure(ExtraweaponsModElements instance) {
		super(instance, 253);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GrenadeRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(new Object() {
			// Server players are read through field_71134_c; client players are looked up with
			// func_175102_a by the id from func_146103_bH(), where a missing entry counts as not
			// creative; any other entity returns false.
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
		}.checkGamemode(entity)) && entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(GrenadeItem.block, 1).func_77973_b() == p.func_77973_b(),
					1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}
}
