/*
 * Toggles a grapple state kept in the item stack's tag. A use while hooked only clears the hooked
 * flag. Otherwise it casts a ray 75 blocks along the user's view, stores the hit block's
 * coordinates as xPostion, yPostion and zPostion, and sets the flag. Either way it then swings the
 * hand that holds an item of the same type.
 */
package net.mcreator.createstuffaddons.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;

public class GrapplinWhiskRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing flag reads as false, so a fresh stack takes the store-and-hook branch on its
		// first use.
		if (itemstack.m_41784_().m_128471_("tagHooked")) {
			itemstack.m_41784_().m_128379_("tagHooked", false);
		} else {
			// store the block the entity is looking at (up to 75 blocks away)
			itemstack.m_41784_().m_128347_("xPostion",
					entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(75)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
			// The ray cast is repeated for each axis, and with an unchanged eye position and view
			// all three casts hit the same block.
			itemstack.m_41784_().m_128347_("yPostion",
					entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(75)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
			itemstack.m_41784_().m_128347_("zPostion",
					entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(75)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// The flag is set after the coordinates are written, so whenever it reads true the
			// stored positions exist.
			itemstack.m_41784_().m_128379_("tagHooked", true);
		}
		// This compares item types, not stacks: the main hand swings if it holds the same item,
		// otherwise the off hand is assumed without checking it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
