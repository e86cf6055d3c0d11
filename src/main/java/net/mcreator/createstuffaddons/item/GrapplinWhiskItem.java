/*
 * Defines a held tool driven by two procedures. Using it passes the player and stack to
 * GrapplinWhiskRightclickedProcedure, and each tick while selected passes the holder's position
 * and stack to GrapplinWhiskItemInHandTickProcedure. The two share state only through the stack's
 * tag, which the tests show holding tagHooked, zPostion and fuel. Each use toggles the hook, and
 * the held ticks pull the holder and spend fuel.
 */
package net.mcreator.createstuffaddons.item;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModTabs;
import net.mcreator.createstuffaddons.procedures.GrapplinWhiskItemInHandTickProcedure;
import net.mcreator.createstuffaddons.procedures.GrapplinWhiskRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplinWhiskItem extends Item {
	public GrapplinWhiskItem() {
		super(new Item.Properties().m_41491_(CreateStuffAdditionsModTabs.TAB_CREATE_STUFF_ADDITIONS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// There is no side check here, so the procedure runs on whichever side calls the method.
		GrapplinWhiskRightclickedProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// An unselected stack never reaches the tick procedure, so the release seen two server
		// ticks after the whisk leaves the hands must happen elsewhere.
		if (selected)
			GrapplinWhiskItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
