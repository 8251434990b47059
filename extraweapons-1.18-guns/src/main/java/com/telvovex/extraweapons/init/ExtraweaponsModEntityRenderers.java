/*
 * Registers, on the client, one renderer for each of the mod's twenty-two entity types listed
 * below, all using ThrownItemRenderer so each is drawn as a flat item sprite facing the camera.
 * Forge posts the RegisterRenderers event on the mod event bus during client setup, and the single
 * static handler links each entity type to its renderer factory.
 */
package com.telvovex.extraweapons.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT value keeps this class, which refers to rendering classes, from being loaded on a
 * dedicated server; the MOD bus is where the renderer registration event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraweaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new is a factory called later with a renderer context; any entity
		// type added here must be able to supply an item for it to draw.
		event.registerEntityRenderer(ExtraweaponsModEntities.WOODEN_JAVELIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.STONE_JAVELIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.IRON_JAVELIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.GOLDEN_JAVELIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.DIAMOND_JAVELIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.NETHERITE_JAVELIN.get(), ThrownItemRenderer::new);
		// The entity types named after firearms reuse the same item sprite renderer as the thrown
		// weapons above.
		event.registerEntityRenderer(ExtraweaponsModEntities.MUSKET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.MUSKET_WITH_IRON_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.MUSKET_WITH_GOLDEN_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.MUSKET_WITH_DIAMOND_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.MUSKET_WITH_NETHERITE_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.THROWING_AXE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.DYNAMITE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.GRENADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.FLINTLOCK_PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.AUTOMATIC_PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.ASSAULT_RIFLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.SHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.BAZOOKA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraweaponsModEntities.MOLOTOV_COCKTAIL.get(), ThrownItemRenderer::new);
	}
}
