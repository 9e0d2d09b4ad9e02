/*
 * Adds the warden flesh item to an existing creative tab while the tabs' contents are built,
 * listening on the mod event bus. It also declares a creative tab register under the warden_drops
 * namespace.
 */
package net.altatia.wardendrops.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WardenDropsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "warden_drops");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for each tab being built, so this key check limits the flesh item to the
		// CreativeModeTabs.f_256839_ tab; every other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(WardenDropsModItems.WARDEN_FLESH.get());
		}
	}
}
