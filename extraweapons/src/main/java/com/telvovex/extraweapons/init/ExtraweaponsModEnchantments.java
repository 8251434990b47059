/*
 * Collects the mod's two enchantments in a deferred register under the extraweapons namespace;
 * REGISTRY has to be hooked into mod loading for the entries to exist.
 */
package com.telvovex.extraweapons.init;

import com.telvovex.extraweapons.enchantment.BeheadingEnchantment;
import com.telvovex.extraweapons.enchantment.DisruptionEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraweaponsModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "extraweapons");

    /**
     * Suppliers defer construction, so each enchantment is created at registration time and read
     * later through its RegistryObject.
     */
    public static final RegistryObject<Enchantment> BEHEADING = REGISTRY.register("beheading",
            () -> new BeheadingEnchantment());
    public static final RegistryObject<Enchantment> DISRUPTION = REGISTRY.register("disruption",
            () -> new DisruptionEnchantment());
}
