package net.altatia.wardendrops.procedures;

import net.minecraft.world.entity.Entity;

public class VullingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Same key and value as the expiry procedure; keep the two in step.
		// Zeroes the timer at start so each application's damage timing begins fresh.
		entity.getPersistentData().m_128347_("VullingDamageTimer", 0);
	}
}
