/*
 * Drives the jet chestplate each tick. With fuel left and the CsaFlying flag set on the entity's
 * persistent data by the key procedures, it either propels the wearer through water or lifts them
 * in air. Fuel is spent at a different rate in each case. tagFuel and tagCooldown live in the
 * stack tag, which the toss-to-refuel procedure also fills.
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
import net.minecraft.world.phys.Vec3;

public class EncasedJetBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("tagFuel") > 0) {
			// Without the flag, the jet only shows the idle particle below; no fuel is spent.
			if (entity.getPersistentData().m_128471_("CsaFlying")) {
				// In water, vertical speed is replaced by a value from pitch, which is positive
				// when looking down. Looking down 90 degrees gives 90 * -0.005 = -0.45, and
				// looking straight up gives +0.45, so the wearer moves where they look.
				if (entity.m_20069_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123774_, x, (y + 0.45), z, 3, 0.15, 0.15, 0.15, 0);
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 21, 0, (false), (false)));
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_146909_() * -0.005, entity.m_20184_().m_7094_()));
					// Underwater the cooldown threshold is 20, so one fuel lasts 21 calls, against
					// 11 calls in air.
					if (itemstack.m_41784_().m_128459_("tagCooldown") >= 20) {
						itemstack.m_41784_().m_128347_("tagFuel", itemstack.m_41784_().m_128459_("tagFuel") - 1);
						itemstack.m_41784_().m_128347_("tagCooldown", 0);
					} else {
						itemstack.m_41784_().m_128347_("tagCooldown", itemstack.m_41784_().m_128459_("tagCooldown") + 1);
					}
				} else {
					// Sneaking zeroes vertical speed, so the wearer hovers. Otherwise 0.15 is
					// added only while upward speed is at most 0.3, which caps the climb near 0.45
					// per tick.
					if (entity.m_6144_()) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
					} else if (entity.m_20184_().m_7098_() <= 0.3) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + 0.15), entity.m_20184_().m_7094_()));
					}
					// Fall distance is cleared every flying tick, so landing after flight deals no
					// fall damage.
					entity.f_19789_ = 0;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.45), z, 1, 0.15, 0.15, 0.15, 0);
					if (itemstack.m_41784_().m_128459_("tagCooldown") >= 10) {
						itemstack.m_41784_().m_128347_("tagFuel", itemstack.m_41784_().m_128459_("tagFuel") - 1);
						itemstack.m_41784_().m_128347_("tagCooldown", 0);
					} else {
						itemstack.m_41784_().m_128347_("tagCooldown", itemstack.m_41784_().m_128459_("tagCooldown") + 1);
					}
				}
			}
			// This runs whenever fuel remains, flying or not.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1.45), z, 1, 0.15, 0.15, 0.15, 0);
			}
		}
	}
}
