/*
 * Defines a held item that, when used, fires a BlazeFlameThrowerEntity at power 1 and damage 5,
 * then hands back the held stack unchanged.
 */
package net.mcreator.createstuffaddons.item;

import net.mcreator.createstuffaddons.entity.BlazeFlameThrowerEntity;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlazeFlameThrowerItem extends Item {
	public BlazeFlameThrowerItem() {
		super(new Item.Properties().m_41491_(CreateStuffAdditionsModTabs.TAB_CREATE_STUFF_ADDITIONS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The flame spawns only when m_5776_ is false, so a single use adds one flame rather than
		// one per side.
		if (!world.m_5776_())
			BlazeFlameThrowerEntity.shoot(world, entity, 1f, 5);
		// The stack is returned without being consumed or damaged, so the item can be used again
		// at once.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
