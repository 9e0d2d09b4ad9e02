/*
 * Gives a living entity vulling for 56 duration units at amplifier 0, but only when its level's
 * m_5776_() is false. Null and non-living entities are ignored.
 */
package net.altatia.wardendrops.procedures;

import net.altatia.wardendrops.init.WardenDropsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WardenFleshPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WardenDropsModMobEffects.VULLING.get(), 56, 0));
	}
}
