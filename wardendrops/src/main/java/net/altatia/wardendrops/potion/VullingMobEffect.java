/*
 * Defines vulling as a harmful mob effect that hands its work to procedures and ignores the
 * amplifier in every override. m_6385_ runs the start procedure, which zeroes the entity's
 * VullingDamageTimer, and m_6742_ passes the entity and its level to the tick procedure. m_6386_
 * runs the base behaviour, then the expiry procedure, which zeroes the timer again.
 */
package net.altatia.wardendrops.potion;

import net.altatia.wardendrops.procedures.VullingEffectExpiresProcedure;
import net.altatia.wardendrops.procedures.VullingEffectStartedappliedProcedure;
import net.altatia.wardendrops.procedures.VullingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VullingMobEffect extends MobEffect {
	public VullingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16508896);
	}

	@Override
	public String m_19481_() {
		return "effect.warden_drops.vulling";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VullingEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Answers true for any duration and amplifier, so no value is excluded.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VullingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		VullingEffectExpiresProcedure.execute(entity);
	}
}
