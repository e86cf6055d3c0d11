/*
 * Defines an item whose use passes the world, the player's position, the player and the held stack
 * to HeapOfExperienceRightclickedProcedure, then returns that stack. The test shows the whole
 * stack turned into orbs, three of value 9 per item, leaving the hand empty.
 */
package net.mcreator.createstuffaddons.item;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModTabs;
import net.mcreator.createstuffaddons.procedures.HeapOfExperienceRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeapOfExperienceItem extends Item {
	public HeapOfExperienceItem() {
		super(new Item.Properties().m_41491_(CreateStuffAdditionsModTabs.TAB_CREATE_STUFF_ADDITIONS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Coordinates come from the player, not from a targeted block, so orbs appear wherever the
		// player stands.
		HeapOfExperienceRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
