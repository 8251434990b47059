/*
 * Shared collection point between the mod class and its elements: elements fill items, entities
 * and sounds from initElements, and the mod class reads them back in its registry handlers.
 * Network message ids come from one counter, so calling addNetworkMessage in the same order on
 * both sides gives matching ids.
 */
package com.telvovex.extraweapons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every ModElement.Tag class of the mod, builds it with this object and lets it add what it
 * registers. The elements run initElements in sortid order.
 */
public class ExtraweaponsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ExtraweaponsModElements() {
		// Added before the scan, so this sound is registered even if no element is found; its key
		// also becomes its registry name in registerSounds.
		sounds.put(new ResourceLocation("extraweapons", "musket.sound"), new SoundEvent(new ResourceLocation("extraweapons", "musket.sound")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matching is by class name of the annotation, across the scan data of every
					// loaded mod.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement qualify, and each needs a public
						// constructor taking exactly ExtraweaponsModElements; a class extending
						// another element subclass is skipped.
						if (clazz.getSuperclass() == ExtraweaponsModElements.ModElement.class)
							elements.add((ExtraweaponsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan at that point; elements already added are kept,
			// then sorted and initialized as usual.
			e.printStackTrace();
		}
		// Ascending sortid, e.g. 265 before 271, so AdvancedWissKnifeItem runs initElements before
		// BlowgunItem; the sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ExtraweaponsModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets id 0, the next 1, and so on; ids are never reused.
		ExtraweaponsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared registry that initElements implementations add their suppliers to.
		 */
		protected final ExtraweaponsModElements elements;
		/**
		 * Lower values initialize and receive client setup first.
		 */
		protected final int sortid;

		public ModElement(ExtraweaponsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add to the shared lists.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 265 - 271 = -6.
			return this.sortid - other.sortid;
		}
	}
}
