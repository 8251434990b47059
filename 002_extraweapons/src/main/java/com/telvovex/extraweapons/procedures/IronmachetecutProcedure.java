package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.init.ExtraweaponsModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onEntityDeath runs for every LivingDeathEvent.
 */
@Mod.EventBusSubscriber
public class IronmachetecutProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer comes from event.getSource().m_7639_(). When that is null, execute
			// returns without doing anything.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only WitherSkeleton deaths count, and only when the killer's m_21205_ stack is the iron
		// machete or the Swiss army knife. A non-living killer falls back to ItemStack.f_41583_,
		// which matches neither.
		if ((entity instanceof WitherSkeleton) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == ExtraweaponsModItems.IRON_MACHETE.get()) || ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
				: ItemStack.f_41583_).m_41720_() == ExtraweaponsModItems.SWISS_ARMY_KNIFE.get()))) {
			// The drop chance rises with the f_44982_ level: 0 gives 5%, 1 gives 6%, 2 gives 7%
			// and 3 gives 8%. Other levels match no branch, so nothing drops.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_) == (float) 0 && Math.random() < 0.05) {
				// The stack is spawned only when the world is a Level whose m_5776_() is false.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
							new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_) == (float) 1 && Math.random() < 0.06) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
							new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_) == (float) 2 && Math.random() < 0.07) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
							new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_) == (float) 3 && Math.random() < 0.08) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z),
							new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
