package net.altatia.wardendrops.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Three Vulling potion variants share one effect. Durations are in ticks at 20 per second: 300 is
 * 15 s, 500 is 25 s, and 160 is 8 s at amplifier 1 (level II). Each effect is non-ambient and
 * shows its particles.
 */
public class WardenDropsModPotions {
	// Registry for potions
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "warden_drops");
	/**
	 * Durations are in ticks at 20 per second: 300 is 15 s and 500 is 25 s. The strong potion
	 * trades time for amplifier 1 (level II) at 8 s.
	 */
	// POTION_OF_VULLING with duration of 300 ticks
	public static final RegistryObject<Potion> POTION_OF_VULLING = REGISTRY.register("potion_of_vulling", () -> new Potion(new MobEffectInstance(WardenDropsModMobEffects.VULLING.get(), 300, 0, false, true)));
	// POTION_OF_VULLING_LONG with duration of 500 ticks
	public static final RegistryObject<Potion> POTION_OF_VULLING_LONG = REGISTRY.register("potion_of_vulling_long", () -> new Potion(new MobEffectInstance(WardenDropsModMobEffects.VULLING.get(), 500, 0, false, true)));
	// POTION_OF_VULLING_STRONG with duration of 160 ticks and amplifier 1
	public static final RegistryObject<Potion> POTION_OF_VULLING_STRONG = REGISTRY.register("potion_of_vulling_strong", () -> new Potion(new MobEffectInstance(WardenDropsModMobEffects.VULLING.get(), 160, 1, false, true)));
}
