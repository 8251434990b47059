/*
 * Reports a weapon's stored flag as chat text: if the stack from m_21205_ is the blowgun it sends
 * the "Charged" value, and if it is the shotgun the "Cooldown" value, each as the string "true" or
 * "false" with ChatType.SYSTEM through the running server.
 */
package com.telvovex.extraweapons.procedures;

import com.telvovex.extraweapons.init.ExtraweaponsModItems;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TestCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_ for this comparison, since m_21205_
		// is only called on a LivingEntity.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ExtraweaponsModItems.BLOWGUN.get()) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// The message is skipped when ServerLifecycleHooks has no current server.
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("" + (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Charged")), ChatType.SYSTEM,
							Util.f_137441_);
			}
		}
		// This check runs independently of the blowgun branch, with the same world.m_5776_() and
		// server guards.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ExtraweaponsModItems.SHOTGUN.get()) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("" + (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Cooldown")), ChatType.SYSTEM,
							Util.f_137441_);
			}
		}
	}
}
