package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.16.5 (not the game's code): an arrow-like projectile. Shot, it moves its
// motion in one step each tick, in a straight line (no gravity, drag or spread). It stops in the
// last air cell before a non-air block and is then in the ground, where it stays; a living entity
// other than its shooter in its path takes its damage, gets one more arrow stuck in it, is handed to
// func_184548_a, and the arrow is removed.
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** True once the arrow is stuck in a block. */
	protected boolean field_70254_i;
	private Entity shooter;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Leaves from just below the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** The packet that makes a client spawn the entity. */
	public abstract IPacket<?> func_213297_N();

	/** The stack a player gets when picking the arrow up. */
	protected abstract ItemStack func_184550_j();

	/** Called after the arrow hit the living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets off along the direction at the speed (blocks a tick); the stand-in adds no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** The stand-in's view of the knockback strength set. */
	public int getKnockback() {
		return knockback;
	}

	/** Marks the arrow critical; the stand-in draws no particles. */
	public void func_70243_d(boolean critical) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		double x = func_226277_ct_();
		double y = func_226278_cu_();
		double z = func_226281_cx_();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		// Walks the step in parts of at most a tenth of a block.
		int parts = (int) Math.ceil(length * 10);
		for (int i = 1; i <= parts; i++) {
			Vector3d point = new Vector3d(x + motion.field_72450_a * i / parts, y + motion.field_72448_b * i / parts, z + motion.field_72449_c * i / parts);
			if (field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				return;
			}
			func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_174813_aQ().func_72318_a(point)) {
					LivingEntity target = (LivingEntity) entity;
					if (target.func_70097_a(new DamageSource("arrow"), (float) damage)) {
						target.func_85034_r(target.func_85035_bI() + 1);
						func_184548_a(target);
					}
					func_70106_y();
					return;
				}
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
