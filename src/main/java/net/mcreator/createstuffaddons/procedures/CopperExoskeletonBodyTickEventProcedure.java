/*
 * Runs each tick for the copper exoskeleton chestplate. While tagFuel is positive, it keeps two
 * short hidden effects on the wearer and spends one fuel unit every eleven calls. It counts those
 * calls with tagCooldown in the stack tag. An empty tank turns everything off.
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

public class CopperExoskeletonBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("tagFuel") > 0) {
			// The 18- and 19-tick durations are refreshed each call, so the effects never lapse
			// while fuel remains.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 18, 1, (false), (false)));
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 19, 0, (false), (false)));
			// Cooldown runs 0 to 10, giving 11 calls per fuel unit; for example, 3 fuel lasts 33
			// calls.
			if (itemstack.m_41784_().m_128459_("tagCooldown") >= 10) {
				itemstack.m_41784_().m_128347_("tagFuel", itemstack.m_41784_().m_128459_("tagFuel") - 1);
				itemstack.m_41784_().m_128347_("tagCooldown", 0);
			} else {
				itemstack.m_41784_().m_128347_("tagCooldown", itemstack.m_41784_().m_128459_("tagCooldown") + 1);
			}
			// The particle is a random 5% chance per call and is sent only from a server level.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1.45), z, 1, 0.15, 0.15, 0.15, 0);
			}
		}
	}
}
