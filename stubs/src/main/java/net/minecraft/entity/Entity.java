package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): an entity with its world, position,
// facing, sneaking, fire and the entity it rides.
public abstract class Entity {
	public World field_70170_p;
	/** The entity this one rides; null on foot. Public here so tests can seat an entity. */
	public Entity field_184239_as;
	/** Yaw in degrees; 0 faces south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	private double x;
	private double y;
	private double z;
	private boolean sneaking;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Whether the entity rides another. */
	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public Direction func_174811_aO() {
		return Direction.func_176731_b((int) Math.floor(field_70177_z * 4.0 / 360.0 + 0.5) & 3);
	}

	/** Sets the entity on fire for the given seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int func_223314_ad() {
		return fireTicks;
	}

	/** Damages the entity; a plain entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
