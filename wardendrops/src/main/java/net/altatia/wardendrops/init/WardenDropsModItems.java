/*
 * Registers items under the warden_drops namespace. Its only entry, warden_flesh, has a supplier
 * that builds a new WardenFleshItem, and other code reaches that item through WARDEN_FLESH.get().
 */
package net.altatia.wardendrops.init;

import net.altatia.wardendrops.item.WardenFleshItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WardenDropsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "warden_drops");
	public static final RegistryObject<Item> WARDEN_FLESH = REGISTRY.register("warden_flesh", () -> new WardenFleshItem());
}
