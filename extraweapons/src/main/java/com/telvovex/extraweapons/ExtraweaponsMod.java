/*
 * Entry point of the mod. The constructor builds the shared ExtraweaponsModElements, which scans
 * and initializes every tagged element, and only then subscribes this instance to the mod event
 * bus. Each registry event then drains that shared object: items and entity types come from the
 * suppliers the elements added, sounds come from its map, and client setup is passed on to each
 * element in sorted order. Because the lists are filled inside the constructor, they are already
 * populated before any handler here can be reached.
 */
package com.telvovex.extraweapons;

import java.util.function.Supplier;

import com.telvovex.extraweapons.init.ExtraweaponsModEnchantments;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("extraweapons")
public class ExtraweaponsMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtraweaponsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report protocol "1"; the two equals checks reject a peer that
	 * reports any other version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("extraweapons", "extraweapons"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ExtraweaponsModElements elements;

	public ExtraweaponsMod() {
		// Created before the bus registration on the next line, so the lists the @SubscribeEvent
		// methods read are already filled when those methods can first run.
		elements = new ExtraweaponsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Enchantments go through their own deferred registry on the same mod bus, not through the
		// elements lists.
		ExtraweaponsModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so item objects are built at registration time, not when
		// an element added the supplier.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Elements are visited in the list order left by the sortid sort in the elements
		// constructor.
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
