/*
 * Defines a rideable mob. Interacting with it mounts the player. On each travel step while a
 * living rider is aboard, it copies the rider's yaw and half the rider's pitch and drives itself
 * with the rider's strafe and forward input. Without a living first passenger it travels normally.
 * createAttributes gives its base attribute values, which TunedBrassMopedEntity replaces with its
 * own.
 */
package net.mcreator.createstuffaddons.entity;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BrassMopedEntity extends PathfinderMob {
	public BrassMopedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the registered BRASS_MOPED type, so the packet's
		// contents are not read.
		this(CreateStuffAdditionsModEntities.BRASS_MOPED.get(), world);
	}

	public BrassMopedEntity(EntityType<? extends BrassMopedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Every interaction mounts the player, with no check for an existing rider or for
		// sneaking.
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	/**
	 * While ridden, the moped faces its rider's way and moves with the rider's strafe and forward
	 * input at its MOVEMENT_SPEED attribute.
	 */
	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger steers, and only when it is a LivingEntity; any other passenger
		// leaves the mob on the plain travel path below.
		if (this.m_20160_() && this.m_20197_().get(0) instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// The related rotation fields all take the new yaw, so the mob's heading stays in line
			// with the rider's.
			this.f_19859_ = this.m_146908_();
			// The rider's pitch is halved: a rider looking 60 degrees up tips the moped 30
			// degrees.
			this.m_146926_(passenger.m_146909_() * 0.5F);
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// The speed comes from the same attribute set in createAttributes: 0.3 for this moped
			// and 0.45 for the tuned one.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// Vertical input is always 0, x carries strafe and z carries forward, so a rider
			// pressing only forward yields (0, 0, forward).
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			// Returning here keeps the unused dir from being applied as a second move in the same
			// step.
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
		// mopeds have no natural spawns to register
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets two attributes on the mob defaults: 0.3, the value read back as speed while ridden,
		// and 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
