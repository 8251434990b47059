/*
 * Deals extra damage to a hit entity, scaled by the level of one enchantment on the item stack. It
 * reads entity and itemstack from the dependencies map and stops early if either is missing. It
 * then reads the level and, for levels 0 to 5, calls func_70097_a twice with two fixed damage
 * sources.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.ExtraweaponsMod;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class WoodenRapierLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenRapierLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure WoodenRapierLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Extra damage dealt to the hit entity grows with the enchantment level of the rapier
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack))) == 0) {
			// The second source's amount is about half the first at every level, e.g. 2.7 and 1.3
			// at level 1.
			entity.func_70097_a(DamageSource.field_76377_j, 2);
			entity.func_70097_a(DamageSource.field_76376_m, 1);
		}
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack))) == 1) {
			entity.func_70097_a(DamageSource.field_76377_j, 2.7f);
			entity.func_70097_a(DamageSource.field_76376_m, 1.3f);
		}
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack))) == 2) {
			entity.func_70097_a(DamageSource.field_76377_j, 3);
			entity.func_70097_a(DamageSource.field_76376_m, 1.5f);
		}
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack))) == 3) {
			entity.func_70097_a(DamageSource.field_76377_j, 3.25f);
			entity.func_70097_a(DamageSource.field_76376_m, 1.75f);
		}
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack))) == 4) {
			entity.func_70097_a(DamageSource.field_76377_j, 3.6f);
			entity.func_70097_a(DamageSource.field_76376_m, 1.9f);
		}
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack))) == 5) {
			// Level 5 gives the largest amounts, 4 and 2.
			entity.func_70097_a(DamageSource.field_76377_j, 4);
			entity.func_70097_a(DamageSource.field_76376_m, 2);
		}
	}
}
