/*
 * Per-tick Vulling damage step whose counter lives in the entity's persistent data, so the count
 * carries from one call to the next.
 */
package net.altatia.wardendrops.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VullingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 1 magic damage every 20 ticks (one second).
		entity.getPersistentData().m_128347_("VullingDamageTimer", entity.getPersistentData().m_128459_("VullingDamageTimer") + 1);
		// A missing key reads as 0, so the first hit comes on call 20; a leftover 15 would hit on
		// call 5.
		if (entity.getPersistentData().m_128459_("VullingDamageTimer") >= 20) {
			entity.getPersistentData().m_128347_("VullingDamageTimer", 0);
			entity.m_6469_(entity.m_269291_().m_269425_(), 1);
		}
	}
}
