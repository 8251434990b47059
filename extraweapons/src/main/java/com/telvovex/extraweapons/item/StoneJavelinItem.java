/*
 * Makes the stone javelin a hold-and-release throwable like the molotov: right click starts a
 * bow-style use, and on release the server spawns an ArrowCustomEntity through shoot, then runs
 * the ranged-use procedure for the thrower. The projectile keeps the plain arrow tick with no
 * override, so it sticks where it lands and can be picked back up. The entity type in arrow is
 * registered with the item, and the constructor hooks the renderer's model handler onto the mod
 * event bus.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.entity.renderer.StoneJavelinRenderer;
import com.telvovex.extraweapons.procedures.StoneJavelinRangedItemUsedProcedure;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stone javelin: thrown on release with power 1, damage 5 (a stone sword's) and knockback 0.
 * It is its own ammo; StoneJavelinRangedItemUsedProcedure takes one from a player not in creative.
 */
@ExtraweaponsModElements.ModElement.Tag
public class StoneJavelinItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:stone_javelin")
	public static final Item block = null;
	/**
	 * Built once at class load; the custom client factory lets clients build the entity from
	 * Forge's spawn packet, and update interval 1 with velocity updates resyncs its flight every
	 * tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletstone_javelin")
					.setRegistryName("entitybulletstone_javelin");
	public StoneJavelinItem(ExtraweaponsModElements instance) {
		super(instance, 106);
		// The renderer's handler goes on the mod event bus when this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StoneJavelinRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("stone_javelin");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use makes the game keep the item in use until release, when
			// func_77615_a throws it.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW gives the bow-drawing pose while held.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 per second, so the use never times out and the throw
			// waits for release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the javelin, and only for server players; clients see it
			// through the spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				float pullingpower = 1;
				// Power is fixed at 1, so speed is always 2 and the hold time does not count;
				// damage 5 is passed to the arrow.
				ArrowCustomEntity entityarrow = shoot(world, entity, pullingpower, 5, 0);
				// As the pistol's bullets: one thrown in creative, where none is taken, only goes
				// back to a creative player.
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				{
					// Runs after the javelin is spawned, with the thrower under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StoneJavelinRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client constructor the custom factory calls; the type comes from arrow, not the
		 * packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client use the custom factory for this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack drawn in flight, so the projectile renders as the javelin item.
			return new ItemStack(StoneJavelinItem.block);
		}

		/** A stuck javelin gives back the javelin itself. */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(StoneJavelinItem.block);
		}
	}

	/**
	 * Player throw along the look vector at speed power * 2 with no spread.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent, so no arrow sounds play.
		entityarrow.func_174810_b(true);
		// Never critical, whatever the power.
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Returned after spawning so the caller can still change it, as func_77615_a does with the
		// pickup status.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
