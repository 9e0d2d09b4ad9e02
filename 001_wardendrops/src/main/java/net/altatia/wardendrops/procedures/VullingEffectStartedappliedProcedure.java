package net.altatia.wardendrops.procedures;

import net.minecraft.world.entity.Entity;

public class VullingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Zeroes the timer at start so each application's damage timing begins fresh.
		entity.getPersistentData().putDouble("VullingDamageTimer", 0);
	}
}
