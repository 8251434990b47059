/*
 * Loads the mods through GameLauncher and checks the extraweapons instance: its elements come in
 * non-decreasing sortid order, and each @ObjectHolder field declared on them holds the very item
 * registered under its id.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import host.GameLauncher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void launcherBuildsTheElementsInSortOrderAndFillsEveryHolder() throws Exception {
		ExtraweaponsMod mod = (ExtraweaponsMod) GameLauncher.load().get("extraweapons");
		List<ExtraweaponsModElements.ModElement> elements = mod.elements.elements;
		assertTrue(elements.size() > 30);
		int holders = 0;
		for (int i = 0; i < elements.size(); i++) {
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
			for (Field field : elements.get(i).getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					holders++;
					// field.get(null) reads a static field; the holder's id serves as the failure
					// message.
					assertNotNull(field.get(null), holder.value());
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), field.get(null));
				}
			}
		}
		// Every holder was compared with ForgeRegistries.ITEMS, and their count must equal
		// items.size(), so exactly one holder per item is expected.
		assertTrue(holders == mod.elements.items.size());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extraweapons:stone_katana")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extraweapons:musket.sound")));
	}
}
