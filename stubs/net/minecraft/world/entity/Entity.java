// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	public float f_19789_, f_19859_;
	/** Set by the host while the entity is in water. */
	public boolean wasTouchingWater;
	protected float eyeHeight;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, shiftKeyDown;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * Never set in this stub, so always false; Minecraft updates it as the entity moves.
	 */
	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20069_() {
		return wasTouchingWater;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + eyeHeight, z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_146870_() {
		f_19853_.entities.remove(this);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only the vehicle's list changes here, duplicates included. Minecraft also records the
	 * vehicle on the rider and refuses to mount the same vehicle again.
	 */
	public boolean m_20329_(Entity vehicle) {
		return vehicle.passengers.add(this);
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public Packet<?> m_5654_() {
		throw new UnsupportedOperationException("the stand-in sends only Forge's spawn packets");
	}
}
