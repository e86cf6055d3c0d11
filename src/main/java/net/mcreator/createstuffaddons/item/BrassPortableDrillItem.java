/*
 * Defines an iron-tier pickaxe with attack arguments 1 and -2.8f. While it is the selected stack,
 * each inventory tick passes the holder and the stack to
 * BrassPortableDrillToolInHandTickProcedure. The test shows that procedure applying an effect at
 * amplifier 2 when the stack's fuel is 0, and none while fuel remains.
 */
package net.mcreator.createstuffaddons.item;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModTabs;
import net.mcreator.createstuffaddons.procedures.BrassPortableDrillToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class BrassPortableDrillItem extends PickaxeItem {
	public BrassPortableDrillItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties().m_41491_(CreateStuffAdditionsModTabs.TAB_CREATE_STUFF_ADDITIONS));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Normal pickaxe ticking runs first and does not depend on selection.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Stacks elsewhere in the inventory never reach the procedure.
		if (selected)
			BrassPortableDrillToolInHandTickProcedure.execute(entity, itemstack);
	}
}
