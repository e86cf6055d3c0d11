/*
 * Subclasses BrassMopedEntity under its own entity type and reuses the parent's mounting and
 * steering. It adds a death hook that passes itself to TunedBrassMopedEntityDiesProcedure and
 * defines its own attribute builder with a higher speed.
 */
package net.mcreator.createstuffaddons.entity;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModEntities;
import net.mcreator.createstuffaddons.procedures.TunedBrassMopedEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A faster brass moped that is removed as soon as it dies.
 */
public class TunedBrassMopedEntity extends BrassMopedEntity {
	public TunedBrassMopedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered TUNED_BRASS_MOPED type, not the parent's, so the packet constructor
		// spawns the right type on the client.
		this(CreateStuffAdditionsModEntities.TUNED_BRASS_MOPED.get(), world);
	}

	public TunedBrassMopedEntity(EntityType<TunedBrassMopedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the normal death handling, so the procedure acts on an entity that is already
		// dead.
		TunedBrassMopedEntityDiesProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Static methods are hidden, not overridden, so the attribute registration must call this
		// class's method to get 0.45 instead of the parent's 0.3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.45).m_22268_(Attributes.f_22276_, 10);
	}
}
