/*
 * Defines a pistol item and the bullet entity it fires, and adds both to the mod's element lists
 * for registration. Right-clicking starts a bow-style use. On release, on the server, the pistol
 * looks for pistol ammo, fires a bullet through the first shoot method, wears itself down and uses
 * one round unless the player is in creative mode. The static bullet type is shared by the
 * entity's constructors and by both shoot methods.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.entity.renderer.PistolRenderer;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class PistolItem extends ExtraweaponsModElements.ModElement {
	/**
	 * Forge fills this with the registered pistol item once registration has run, so any read
	 * before that sees null.
	 */
	@ObjectHolder("extraweapons:pistol")
	public static final Item block = null;
	/**
	 * The bullet type is 0.5 by 0.5, is tracked within 64 blocks and sends position and velocity
	 * updates every tick. The same id is used for building and for its registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpistol")
					.setRegistryName("entitybulletpistol");
	public PistolItem(ExtraweaponsModElements instance) {
		super(instance, 110);
		// Registers the bullet's model handler on the mod event bus as soon as the element is
		// constructed, so it is in place before the mod's client events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item until the element lists are consumed, while the entity
		// type already exists as a static.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The pistol has 528 uses: each shot costs one durability point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(528));
			setRegistryName("pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use here, so nothing fires on the click itself; the shot happens
			// when the use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use lasts up to 72000 ticks, so in practice it runs until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing and ammo changes happen only in the server world and only for a server
			// player, so the client never spawns a duplicate bullet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First checks the held stacks for ammo. If that finds nothing (the shared empty
				// stack is returned), it scans the main inventory slots in order and takes the
				// first stack of ammo.
				ItemStack stack = ShootableItem.func_220005_a(entity, itemstack2 -> (itemstack2.func_77973_b() == PistolAmmoItem.block));
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null) && (teststack.func_77973_b() == PistolAmmoItem.block)) {
							stack = teststack;
							break;
						}
					}
				// Creative players fire even when no ammo was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is fixed at 1, so every release fires the same shot however long the
					// use lasted. With the damage of 7 and knockback of 1 passed below, this gives
					// a bullet speed of 2.
					float pullingpower = 1;
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, pullingpower, 7, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can only be picked up by creative players, and no ammo is
						// taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If ammo has durability, a round only disappears when its damage breaks
						// it; its damage is then reset so the rest of the stack starts fresh.
						// Otherwise one round is taken per shot. Either way, an emptied stack is
						// removed from the inventory.
						if (new ItemStack(PistolAmmoItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side spawn path takes its type from the shared static field, not from the
			// packet.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as the pistol bullet item, while a picked-up bullet gives back pistol ammo.
			return new ItemStack(PistolBulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PistolAmmoItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one off the struck entity's stuck-arrow count, which the base hit has just
			// raised, so the number stuck in the entity is left as it was.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A bullet that lands in a block is removed at once instead of lying there to be
			// picked up.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's look vector at speed power times 2 (2 for power 1) with no
		// spread. The shot is silent and never critical.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r·0.5+1) + power/2 for r in [0,1). With power 1 this lies above about 1.17
		// and up to 1.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extraweapons:musket.sound")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level. The vertical part rises by 0.2 of the horizontal
		// distance to allow for the drop, so a target 10 blocks away adds 2. The shot then flies
		// at speed 2 with an inaccuracy of 12.
		double d0 = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(7);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extraweapons:musket.sound")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
