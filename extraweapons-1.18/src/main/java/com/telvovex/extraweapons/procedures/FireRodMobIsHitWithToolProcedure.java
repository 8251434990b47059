/*
 * Calls m_20254_ with a fixed 10 on the entity it is given and does nothing when that entity is
 * null.
 */
package com.telvovex.extraweapons.procedures;

import net.minecraft.world.entity.Entity;

public class FireRodMobIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		// The early return keeps m_20254_ from being called on a null entity.
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
