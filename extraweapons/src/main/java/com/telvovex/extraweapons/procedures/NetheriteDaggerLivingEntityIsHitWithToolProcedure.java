/*
 * Deals extra damage when the hit entity is an EndermanEntity. executeProcedure takes "entity" and
 * "itemstack" from the dependency map, reads the stack's field_185302_k level, and calls
 * func_70097_a with DamageSource.field_76377_j and an amount set by that level. Nothing is kept
 * between calls, and the caller decides when this runs.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class NetheriteDaggerLivingEntityIsHitWithToolProcedure {
	/**
	 * A null "entity" or "itemstack" ends the call before any damage. The warning is logged only
	 * when the key is missing, not when the key maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteDaggerLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure NetheriteDaggerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The extra damage applies only to EnderMan targets.
		if (entity instanceof EndermanEntity) {
			// Damage is 11 + 2 × the field_185302_k level read from itemstack, so level 0 gives 11 and
			// level 5 gives 21. Levels above 5 match no branch and deal nothing extra.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 0) {
				// func_77506_a is called again for each comparison on the same stack. The six
				// levels differ, so at most one func_70097_a call fires per invocation, and a
				// level 4 stack deals exactly 19.
				entity.func_70097_a(DamageSource.field_76377_j, 11);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 1) {
				entity.func_70097_a(DamageSource.field_76377_j, 13);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 2) {
				entity.func_70097_a(DamageSource.field_76377_j, 15);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 3) {
				entity.func_70097_a(DamageSource.field_76377_j, 17);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 4) {
				entity.func_70097_a(DamageSource.field_76377_j, 19);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 5) {
				entity.func_70097_a(DamageSource.field_76377_j, 21);
			}
		}
	}
}
