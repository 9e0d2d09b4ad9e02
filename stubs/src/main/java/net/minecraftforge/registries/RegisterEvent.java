// Stands in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries only a key; nothing registers.
 */
public class RegisterEvent extends Event {
	final ResourceKey<?> registry;

	public RegisterEvent(ResourceKey<?> registry) {
		this.registry = registry;
	}
}
