/*
 * Constructed by ModLoader through its no-argument constructor, it hands the mod event bus to the
 * item, tab, effect and potion REGISTRY holders.
 */
package net.altatia.wardendrops;

import net.altatia.wardendrops.init.WardenDropsModItems;
import net.altatia.wardendrops.init.WardenDropsModMobEffects;
import net.altatia.wardendrops.init.WardenDropsModPotions;
import net.altatia.wardendrops.init.WardenDropsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("warden_drops")
public class WardenDropsMod {
	public WardenDropsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// ModLoader posts RegisterEvent on this bus only after constructing every mod, so
		// registering here puts the listeners in place before any of those events arrive.
		WardenDropsModItems.REGISTRY.register(bus);
		WardenDropsModTabs.REGISTRY.register(bus);
		WardenDropsModMobEffects.REGISTRY.register(bus);
		WardenDropsModPotions.REGISTRY.register(bus);
	}
}
