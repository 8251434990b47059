package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Minecraft 1.16.5 (not the game's code): a kind of entity, as registered, with its
// hitbox size. The stand-in builds entities itself and sends none to a client, so the factories and
// the network settings a builder is given have nothing to do here.
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	final float width;
	final float height;

	EntityType(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private float width = Entity.DEFAULT_WIDTH;
		private float height = Entity.DEFAULT_HEIGHT;

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>();
		}

		/** Hitbox width and height. */
		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int trackingRange) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int updateInterval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/** Builds the type; the id names it for the game's data fixers, which the stand-in lacks. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(width, height);
		}
	}
}
