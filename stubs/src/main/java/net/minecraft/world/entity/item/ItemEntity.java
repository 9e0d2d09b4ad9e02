// Stands in for the game's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stores the pickup delay but, unlike the game, never counts it down.
 */
public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level, x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}
}
