// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public float f_20900_, f_20902_, f_20883_, f_20885_;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health, speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) m_21133_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		AttributeSupplier supplier = m_6095_() == null ? null : m_6095_().attributes;
		return supplier == null ? attribute.defaultValue : supplier.value(attribute);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/**
	 * Does nothing here; Minecraft starts the arm swing.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	/**
	 * Replaces any held instance of the effect and always returns true here. Minecraft merges it
	 * with the current one and can refuse it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage comes straight off health here, with no armor or hurt cooldown as in Minecraft.
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			m_6667_(source);
		return true;
	}

	/** Vanilla removes a dead entity some ticks later; the stand-in leaves that to the host. */
	public void m_6667_(DamageSource source) {
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** Moves by the input (strafe, up, forward), turned to the entity's facing, at its speed. */
	public void m_7023_(Vec3 input) {
		double sin = Math.sin(m_146908_() * Math.PI / 180), cos = Math.cos(m_146908_() * Math.PI / 180);
		m_6034_(m_20185_() + (input.f_82479_ * cos - input.f_82481_ * sin) * speed, m_20186_() + input.f_82480_ * speed,
				m_20189_() + (input.f_82481_ * cos + input.f_82479_ * sin) * speed);
	}
}
