/*
 * Defines an arrow-based projectile that BlazeFlameThrowerItem fires through shoot. NetworkHooks
 * builds its spawn packet, so the client rebuilds it through the packet constructor from the
 * registered BLAZE_FLAME_THROWER type. ItemSupplier makes it supply a fixed item stack, while its
 * pickup stack is always empty.
 */
package net.mcreator.createstuffaddons.entity;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlazeFlameThrowerEntity extends AbstractArrow implements ItemSupplier {
	public BlazeFlameThrowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; only the registered type and the client world are
		// used, so nothing beyond the spawn data carries over.
		super(CreateStuffAdditionsModEntities.BLAZE_FLAME_THROWER.get(), world);
	}

	public BlazeFlameThrowerEntity(EntityType<? extends BlazeFlameThrowerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This owner constructor is the one shoot uses; the test checks that the shooter comes back as
	 * the owner.
	 */
	public BlazeFlameThrowerEntity(EntityType<? extends BlazeFlameThrowerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Shoots a burning flame from the entity's eyes along its look, at twice the power.
	 */
	public static BlazeFlameThrowerEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		BlazeFlameThrowerEntity entityarrow = new BlazeFlameThrowerEntity(CreateStuffAdditionsModEntities.BLAZE_FLAME_THROWER.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Spread is 0, so the flame flies exactly along the look vector. Speed is power * 2: the
		// item passes 1, so a player looking straight up gives a y velocity of 2, as the flame
		// test checks.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		// After this call the flame is on fire, as the test checks right after the shot.
		entityarrow.m_20254_(100);
		// The entity joins the world only after its direction, damage and fire are set, so it is
		// spawned already configured.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
