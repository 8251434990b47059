/*
 * Applies extra damage to an EnderMan. The entity and an item stack are read from a dependency
 * map, and the size of one more hit depends on an enchantment level of that stack. Callers must
 * supply both keys. A missing or null value stops the procedure before any damage is dealt.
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

public class IronDaggerMobIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while an absent key also logs a
		// warning. Either way no damage is dealt.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency entity for procedure IronDaggerMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtraweaponsMod.LOGGER.warn("Failed to load dependency itemstack for procedure IronDaggerMobIsHitWithTool!");
			return;
		}
		// These casts throw ClassCastException if a caller stores values of other types under
		// these keys.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Extra damage to an EnderMan is 9 plus the enchantment level, for levels 0 to 5. Level 0
		// deals 9 and level 5 deals 14. Each level matches one branch, so there is at most one
		// extra hit.
		if ((entity) instanceof EndermanEntity) {
			// Levels above 5 match no branch, so such stacks add no extra hit.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack)) == 0)
				entity.func_70097_a(DamageSource.field_76377_j, 9);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack)) == 1)
				entity.func_70097_a(DamageSource.field_76377_j, 10);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack)) == 2)
				entity.func_70097_a(DamageSource.field_76377_j, 11);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack)) == 3)
				entity.func_70097_a(DamageSource.field_76377_j, 12);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack)) == 4)
				entity.func_70097_a(DamageSource.field_76377_j, 13);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (itemstack)) == 5)
				entity.func_70097_a(DamageSource.field_76377_j, 14);
		}
	}
}
