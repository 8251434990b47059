/*
 * Ties the blowgun item to its dart projectile. func_77659_a only calls func_184598_c and reports
 * SUCCESS; the shot happens in func_77615_a on the server, where BlowgunCanUseRangedItemProcedure
 * decides from the stack, shoot spawns an ArrowCustomEntity, and BlowgunRangedItemUsedProcedure
 * then runs on the same stack. The static arrow type is shared by the item element, the renderer
 * handler and the dart's packet constructor. When the dart hits a living entity, func_184548_a
 * adjusts the target and runs BlowgunBulletHitsLivingEntityProcedure.
 */
package com.telvovex.extraweapons.item;

import com.google.common.collect.ImmutableMap;
import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.entity.renderer.BlowgunRenderer;
import com.telvovex.extraweapons.procedures.BlowgunBulletHitsLivingEntityProcedure;
import com.telvovex.extraweapons.procedures.BlowgunCanUseRangedItemProcedure;
import com.telvovex.extraweapons.procedures.BlowgunRangedItemUsedProcedure;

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
 * Registers the blowgun item and its dart entity type. The blowgun fires only while its "Charged"
 * tag is set (GunChargeOnKeyPressedProcedure sets it and takes the dart), so a shot needs no ammo.
 */
@ExtraweaponsModElements.ModElement.Tag
public class BlowgunItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:blowgun")
	public static final Item block = null;
	/**
	 * Built once when the class loads; every dart, the renderer and the packet constructor share
	 * this one type with size 0.5 by 0.5, tracking range 64 and update interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletblowgun")
					.setRegistryName("entitybulletblowgun");
	public BlowgunItem(ExtraweaponsModElements instance) {
		// Sort id 271 places this element after lower ids such as AdvancedWissKnifeItem's 265.
		super(instance, 271);
		// Registered during the element scan in the mod constructor, so the handler is on the mod
		// bus before client setup fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlowgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built lazily when the mod's item handler calls this supplier; the entity
		// supplier just returns the static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("blowgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the stack in the hand is returned with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks a second.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side calls with a ServerPlayerEntity do anything; mobs and client-side
			// calls return at once.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Only the stack is passed; a false result skips both the shot and the used
				// procedure.
				if (BlowgunCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack))) {
					// Power 1 gives speed 2; damage 1, knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, 1, 1, 0);
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative charge took no dart, so only creative players may pick this one up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					}
					{
						// Runs after the dart is in the world, again with only the stack.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						BlowgunRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used on the client for spawn packets; the packet contents are not read and the type is
		 * always the static arrow.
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
			// The Forge spawn packet is what routes creation on the client through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Each call returns a new stack of DartItem.block, the same item func_184550_j
			// returns.
			return new ItemStack(DartItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(DartItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The target's func_85035_bI value is written back one lower, e.g. 2 becomes 1, after
			// super and before the procedure sees the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlowgunBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the super tick; once field_70254_i is set the dart calls func_70106_y
			// on itself in that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Player shot. The dart leaves along the look vector at speed power * 2 with no spread.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The last argument is the spread, 0 here; the speed is power * 2, so the blowgun's power
		// 1 gives 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage and knockback come straight from the caller; the blowgun passes 1 and 0.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The dart is already in the world when returned, so the caller's pickup change applies to
		// the live entity.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
