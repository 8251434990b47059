/*
 * Adds extra damage to a struck entity, scaled by the level of Enchantments.field_185302_k on the
 * item used. Each level from zero to five maps to a fixed pair of amounts, passed to func_70097_a
 * with DamageSource.field_76377_j first and then DamageSource.field_76376_m.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class StoneRapierLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack must be non-null, or nothing is dealt; a warning appears only
		// for a key that is missing from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure StoneRapierLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StoneRapierLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The level is read again for every branch, but it is the same value each time, so at most
		// one branch runs. Levels above five match no branch and add nothing.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 0) {
			entity.func_70097_a(DamageSource.field_76377_j, 2.5f);
			entity.func_70097_a(DamageSource.field_76376_m, 1.5f);
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 1) {
			entity.func_70097_a(DamageSource.field_76377_j, 3.25f);
			entity.func_70097_a(DamageSource.field_76376_m, 1.75f);
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 2) {
			entity.func_70097_a(DamageSource.field_76377_j, 3.6f);
			entity.func_70097_a(DamageSource.field_76376_m, 1.9f);
		}
		// Example: at level 3 the two calls ask for 4 and then 2, six in total; whether each one
		// lands is up to func_70097_a.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 3) {
			entity.func_70097_a(DamageSource.field_76377_j, 4);
			entity.func_70097_a(DamageSource.field_76376_m, 2);
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 4) {
			entity.func_70097_a(DamageSource.field_76377_j, 4.2f);
			entity.func_70097_a(DamageSource.field_76376_m, 2.3f);
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 5) {
			entity.func_70097_a(DamageSource.field_76377_j, 4.5f);
			entity.func_70097_a(DamageSource.field_76376_m, 2.5f);
		}
	}
}
