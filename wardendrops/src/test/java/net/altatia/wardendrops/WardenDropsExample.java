/*
 * Runs the mod outside the game and prints the tab contents, one meal from a stack of three Warden
 * Flesh with 60 ticks of the eater, the three Vulling potions, and drop totals over 200 kills at
 * two Looting levels. buildTab, eatFromStackOf3 and killWardens are shared with
 * WardenDropsModTest, and all need ModLoader.loadMods to have run once first.
 */
package net.altatia.wardendrops;

import static net.altatia.wardendrops.init.WardenDropsModItems.WARDEN_FLESH;
import static net.altatia.wardendrops.init.WardenDropsModPotions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Plays the game's part: loads the mod and prints what each job does. */
public class WardenDropsExample {
	public static void main(String[] args) throws Exception {
		// Must come first: the registered items, effects and potions used below are only filled
		// once loadMods has posted the RegisterEvents.
		ModLoader.loadMods();
		System.out.println("Food & Drinks tab holds Warden Flesh: " + buildTab(CreativeModeTabs.f_256839_).contains(WARDEN_FLESH.get()));

		LivingEntity eater = new LivingEntity(new ServerLevel(), 0, 64, 0);
		// Java evaluates the concatenation left to right, so eating has filled eater.effects
		// before get(0) reads it.
		System.out.println("Ate Warden Flesh: stack 3 -> " + eatFromStackOf3(eater).count + ", " + describe(eater.effects.get(0)));
		for (int tick = 1; tick <= 60; tick++) {
			eater.tick();
			// The tests expect health 19 after tick 20 and 18 after tick 40, with the 56-tick
			// effect gone by tick 60.
			if (tick % 20 == 0)
				System.out.println("  tick " + tick + ": health " + eater.health + ", VullingDamageTimer " + eater.getPersistentData().m_128459_("VullingDamageTimer") + ", effects " + eater.effects.size());
		}

		for (var potion : List.of(POTION_OF_VULLING, POTION_OF_VULLING_LONG, POTION_OF_VULLING_STRONG))
			System.out.println(potion.id + ": " + describe(potion.get().effects()[0]));

		for (int looting : new int[] {0, 3})
			System.out.println("200 Wardens killed with Looting " + looting + ": " + killWardens(new ServerLevel(), looting).stream().mapToInt(Integer::intValue).sum() + " Warden Flesh dropped");
	}

	private static String describe(MobEffectInstance effect) {
		return effect.effect.m_19481_() + " for " + effect.duration + " ticks at amplifier " + effect.amplifier;
	}

	static List<Item> buildTab(ResourceKey<CreativeModeTab> tab) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.items;
	}

	static ItemStack eatFromStackOf3(LivingEntity eater) {
		ItemStack stack = new ItemStack(WARDEN_FLESH.get());
		// The constructor fixes count at 1, so 3 is set afterwards.
		stack.count = 3;
		return WARDEN_FLESH.get().m_5922_(stack, eater.m_9236_(), eater);
	}

	/** Kills 200 Wardens at (1, 2, 3) by a killer holding an item with this Looting level; returns the drops of each. */
	static List<Integer> killWardens(ServerLevel level, int looting) {
		LivingEntity killer = new LivingEntity(level, 0, 0, 0);
		// A fresh stack is needed: the default main hand is the shared static f_41583_, whose
		// enchantment map every LivingEntity would then see.
		killer.mainHand = new ItemStack(new Item(new Item.Properties()));
		killer.mainHand.enchantments.put(Enchantments.f_44982_, looting);
		List<Integer> drops = new ArrayList<>();
		for (int i = 0; i < 200; i++) {
			// Drops are counted as growth of level.entities, so anything else added to the level
			// during a death would count too.
			int before = level.entities.size();
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Warden(level, 1, 2, 3), new DamageSource(killer)));
			drops.add(level.entities.size() - before);
		}
		return drops;
	}
}
