/*
 * Runs each tick for the exoskeleton chestplate. While tagFuel is positive, it keeps two short
 * hidden effects at amplifier 0 on the wearer. It spends one fuel every 21 calls via tagCooldown
 * in the stack tag. Nothing happens with an empty tank.
 */
package net.mcreator.createstuffaddons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ExoskeletonBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("tagFuel") > 0) {
			// Effects of 18 and 19 ticks are renewed every call, so they stay active for exactly
			// as long as fuel lasts plus a few ticks.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 18, 0, (false), (false)));
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 19, 0, (false), (false)));
			// The threshold of 20 means cooldown counts 0 to 20, so 4 fuel lasts 84 calls, almost
			// twice as long as the copper version.
			if (itemstack.m_41784_().m_128459_("tagCooldown") >= 20) {
				itemstack.m_41784_().m_128347_("tagFuel", itemstack.m_41784_().m_128459_("tagFuel") - 1);
				itemstack.m_41784_().m_128347_("tagCooldown", 0);
			} else {
				itemstack.m_41784_().m_128347_("tagCooldown", itemstack.m_41784_().m_128459_("tagCooldown") + 1);
			}
			// One particle is sent with a 5% chance each call, on server levels only.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1.45), z, 1, 0.15, 0.15, 0.15, 0);
			}
		}
	}
}
