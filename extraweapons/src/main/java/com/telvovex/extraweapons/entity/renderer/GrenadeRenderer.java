/*
 * On client setup, registers a sprite renderer for the grenade entity type, using the client's
 * func_175599_af to draw the item.
 */
package com.telvovex.extraweapons.entity.renderer;

import com.telvovex.extraweapons.item.GrenadeItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class GrenadeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(FMLClientSetupEvent event) {
			// The grenade is drawn as the sprite of its item (ArrowCustomEntity.func_184543_l).
			RenderingRegistry.registerEntityRenderingHandler(GrenadeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
