// Stands in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack mainHand = ItemStack.f_41583_;
	public final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Health just drops here; the game's LivingEntity also applies armour, invulnerability
		// time and death.
		health -= amount;
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.add(effect);
		effect.effect.m_6385_(this, new AttributeMap(), effect.amplifier);
		return true;
	}

	public void tick() {
		for (Iterator<MobEffectInstance> it = effects.iterator(); it.hasNext();) {
			MobEffectInstance effect = it.next();
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration == 0) {
				it.remove();
				effect.effect.m_6386_(this, new AttributeMap(), effect.amplifier);
			}
		}
	}
}
