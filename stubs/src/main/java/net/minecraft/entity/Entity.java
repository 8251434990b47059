package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): an entity with its world, position,
// facing, hitbox, sneaking, fire and the entity it rides, until it is removed.
public abstract class Entity {
	/** Hitbox of an entity whose type gives none (a player's). */
	static final float DEFAULT_WIDTH = 0.6f;
	static final float DEFAULT_HEIGHT = 1.8f;
	public World field_70170_p;
	/** The entity this one rides; null on foot. Public here so tests can seat an entity. */
	public Entity field_184239_as;
	/** Yaw in degrees; 0 faces south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	/** Pitch in degrees; 90 faces down, -90 up. */
	public float field_70125_A;
	/** True once the entity is removed. */
	public boolean field_70128_L;
	private final float width;
	private final float height;
	private double x;
	private double y;
	private double z;
	private boolean sneaking;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.width = type == null ? DEFAULT_WIDTH : type.width;
		this.height = type == null ? DEFAULT_HEIGHT : type.height;
	}

	/** Runs once a game tick; a plain entity does nothing. */
	public void func_70071_h_() {
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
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

	/** The box from the feet up to the height, the width wide. */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/** Eye height above the feet: 0.85 of the hitbox height. */
	public float func_70047_e() {
		return height * 0.85f;
	}

	/** Unit vector of where the entity faces, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Silences the entity; the stand-in plays no entity sounds. */
	public void func_174810_b(boolean silent) {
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
