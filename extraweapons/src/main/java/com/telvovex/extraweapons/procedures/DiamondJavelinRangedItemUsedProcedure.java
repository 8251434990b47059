package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.item.DiamondJavelinItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ExtraweaponsModElements.ModElement.Tag
public class DiamondJavelinRangedItemUsedProcedure extends ExtraweaponsModElements.ModElement {
	public DiamondJavelinRangedItemUsedProcedure(ExtraweaponsModElements instance) {
		super(instance, 158);
	}

	/**
	 * Returns after printing a message if "entity" is missing. Otherwise one DiamondJavelinItem is
	 * passed to func_234564_a_, only for a PlayerEntity whose field_75098_d is false; other
	 * entities are left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiamondJavelinRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(DiamondJavelinItem.block, 1).func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
