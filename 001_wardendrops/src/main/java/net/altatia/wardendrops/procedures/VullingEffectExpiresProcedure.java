package net.altatia.wardendrops.procedures;

import net.minecraft.world.entity.Entity;

public class VullingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the timer on expiry so a later application counts from zero.
		entity.getPersistentData().putDouble("VullingDamageTimer", 0);
	}
}
