package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge 36 (not Forge's code): posted on the Forge bus when a living entity dies, with
// the damage that killed it.
public class LivingDeathEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public Entity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
