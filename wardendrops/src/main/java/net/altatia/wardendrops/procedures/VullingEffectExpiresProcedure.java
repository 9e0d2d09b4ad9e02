package net.altatia.wardendrops.procedures;

import net.minecraft.world.entity.Entity;

public class VullingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cleared to 0 both here and when the effect starts, so each application begins from 0.
		// Clears the timer on expiry so a later application counts from zero.
		entity.getPersistentData().m_128347_("VullingDamageTimer", 0);
	}
}
