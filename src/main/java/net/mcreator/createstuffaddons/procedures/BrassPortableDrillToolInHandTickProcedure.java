/*
 * Gives the holder of the drill a short effect (amplifier 2, which is level III) whenever the
 * stack's tagFuel is 0 or below; it only reads the tag and never changes the fuel.
 */
package net.mcreator.createstuffaddons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BrassPortableDrillToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack with no tagFuel reads as 0, so a drill that was never fuelled counts as empty.
		// The effect lasts only 2 ticks, so it stays on only while this keeps running each tick.
		if (itemstack.m_41784_().m_128459_("tagFuel") <= 0) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 2, (false), (false)));
		}
	}
}
