/*
 * Holds the mob effect register for the warden_drops namespace, with one entry named vulling.
 * WardenDropsModPotions and the flesh procedure read it through VULLING.get(), which works only
 * after registration has filled that entry.
 */
package net.altatia.wardendrops.init;

import net.altatia.wardendrops.potion.VullingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WardenDropsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "warden_drops");
	public static final RegistryObject<MobEffect> VULLING = REGISTRY.register("vulling", () -> new VullingMobEffect());
}
