/*
 * JUnit checks sharing one @BeforeClass load: registration, tab contents, eating on server and
 * client levels, the Vulling damage rhythm and Warden drops. Buses and registered objects are
 * static and shared, so each test builds its own levels to keep entity lists apart.
 */
package net.altatia.wardendrops;

import static net.altatia.wardendrops.WardenDropsExample.*;
import static net.altatia.wardendrops.init.WardenDropsModItems.WARDEN_FLESH;
import static net.altatia.wardendrops.init.WardenDropsModMobEffects.VULLING;
import static net.altatia.wardendrops.init.WardenDropsModPotions.*;
import static org.junit.Assert.*;

import java.util.List;

import net.altatia.wardendrops.item.WardenFleshItem;
import net.altatia.wardendrops.potion.VullingMobEffect;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class WardenDropsModTest {
	@BeforeClass
	public static void loadMods() throws Exception {
		// Only once per class: a second load would add every mod listener again, since IEventBus
		// keeps duplicates, and the tab would then get Warden Flesh twice.
		ModLoader.loadMods();
	}

	@Test
	public void loadingRegistersFleshVullingAndThreePotions() {
		assertEquals("warden_drops:warden_flesh", WARDEN_FLESH.id);
		assertTrue(WARDEN_FLESH.get() instanceof WardenFleshItem);
		assertEquals("warden_drops:vulling", VULLING.id);
		assertTrue(VULLING.get() instanceof VullingMobEffect);
		assertVulling(POTION_OF_VULLING.get().effects()[0], 300, 0);
		assertVulling(POTION_OF_VULLING_LONG.get().effects()[0], 500, 0);
		// The strong variant trades duration (160 against 300 ticks) for amplifier 1.
		assertVulling(POTION_OF_VULLING_STRONG.get().effects()[0], 160, 1);
	}

	@Test
	public void onlyTheFoodAndDrinksTabGetsFlesh() {
		assertEquals(List.of(WARDEN_FLESH.get()), buildTab(CreativeModeTabs.f_256839_));
		assertEquals(List.of(), buildTab(new ResourceKey<>("combat")));
	}

	@Test
	public void eatingFleshUsesOneAndGivesVullingOnTheServerOnly() {
		LivingEntity eater = new LivingEntity(new ServerLevel(), 0, 0, 0);
		assertEquals(2, eatFromStackOf3(eater).count);
		assertVulling(eater.effects.get(0), 56, 0);

		// eatFromStackOf3 uses the eater's own level, so a plain Level with clientSide set takes
		// the client branch: the item is still used up but no effect is added.
		Level client = new Level();
		client.clientSide = true;
		LivingEntity clientEater = new LivingEntity(client, 0, 0, 0);
		assertEquals(2, eatFromStackOf3(clientEater).count);
		assertTrue(clientEater.effects.isEmpty());
	}

	@Test
	public void vullingHurtsOncePerSecondAndResetsItsTimer() {
		LivingEntity entity = new LivingEntity(new ServerLevel(), 0, 0, 0);
		// Presetting 15 shows that eating resets the timer; had it stayed 15, the first hit would
		// come at tick 5, not 20.
		entity.getPersistentData().m_128347_("VullingDamageTimer", 15);
		eatFromStackOf3(entity);
		assertEquals(0, entity.getPersistentData().m_128459_("VullingDamageTimer"), 0);
		// Traced: health stays 20 for ticks 1 to 19, is 19 from the hit at tick 20 and 18 from
		// tick 40; the effect ends at tick 56, before a third hit.
		for (int tick = 1; tick <= 56; tick++) {
			entity.tick();
			assertEquals(tick < 20 ? 20 : tick < 40 ? 19 : 18, entity.health, 0);
		}
		assertTrue(entity.effects.isEmpty());
		assertEquals(0, entity.getPersistentData().m_128459_("VullingDamageTimer"), 0);
	}

	@Test
	public void wardensKilledByAnEntityDropFleshByLooting() {
		ServerLevel level = new ServerLevel();
		List<Integer> drops = killWardens(level, 0);
		assertTrue(drops.contains(1) && !drops.contains(2));
		// Building the killer or the Wardens with this level does not add them to entities, only
		// m_7967_ does, so index 0 is the first drop.
		ItemEntity flesh = (ItemEntity) level.entities.get(0);
		assertSame(WARDEN_FLESH.get(), flesh.stack.item);
		assertEquals(10, flesh.pickupDelay);
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(flesh.m_20185_(), flesh.m_20186_(), flesh.m_20189_()));
		for (int looting = 1; looting <= 3; looting++)
			assertTrue(killWardens(new ServerLevel(), looting).contains(2));

		ServerLevel empty = new ServerLevel();
		LivingEntity killer = new LivingEntity(empty, 0, 0, 0);
		// Each round posts a Warden death with no killing entity, a non-Warden death by an entity,
		// and a Warden death on a plain Level; empty must stay free of drops.
		for (int i = 0; i < 50; i++) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Warden(empty, 0, 0, 0), new DamageSource(null)));
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(empty, 0, 0, 0), new DamageSource(killer)));
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Warden(new Level(), 0, 0, 0), new DamageSource(killer)));
		}
		assertTrue(empty.entities.isEmpty());
	}

	private static void assertVulling(MobEffectInstance effect, int duration, int amplifier) {
		// assertSame: the effect must hold the very registered Vulling instance, not an equal
		// copy.
		assertSame(VULLING.get(), effect.effect);
		assertEquals(duration, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}
}
