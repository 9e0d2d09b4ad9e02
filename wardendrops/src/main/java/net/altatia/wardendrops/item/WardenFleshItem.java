/*
 * Defines the warden flesh food item and links it to the vulling effect. m_5922_ lets the base
 * Item build the returned stack, then hands the entity to
 * WardenFleshPlayerFinishesUsingItemProcedure.
 */
package net.altatia.wardendrops.item;

import net.altatia.wardendrops.procedures.WardenFleshPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WardenFleshItem extends Item {
	public WardenFleshItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super result is kept and returned unchanged, because the procedure acts only on the
		// entity and not on the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WardenFleshPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
