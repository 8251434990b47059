package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

// Stand-in for Forge 36 (not Forge's code): the renderer factory of each entity type, as the mods
// register them on the client.
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** The stand-in's view of the factory registered for the type; null if none. */
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
