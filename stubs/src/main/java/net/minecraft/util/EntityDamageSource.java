package net.minecraft.util;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft 1.16.5 (not the game's code): damage dealt by an entity, which is its
// true source.
public class EntityDamageSource extends DamageSource {
	private final Entity entity;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		this.entity = entity;
	}

	@Override
	public Entity func_76346_g() {
		return entity;
	}
}
