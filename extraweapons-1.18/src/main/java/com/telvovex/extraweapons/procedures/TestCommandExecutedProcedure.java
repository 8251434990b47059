/*
 * Sends the Charged flag read from the calling entity's held item tag as a system chat message
 * through the current server, skipping the client side.
 */
package com.telvovex.extraweapons.procedures;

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
		if (!world.m_5776_()) {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			// Non-living entities fall back to the empty stack, and prefixing an empty string
			// turns the flag into the message text.
			if (server != null)
				server.m_6846_().m_11264_(new TextComponent(
						"" + (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Charged")), ChatType.SYSTEM,
						Util.f_137441_);
		}
	}
}
