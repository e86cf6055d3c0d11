// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		// The entity type passed is null, unlike Minecraft's player, which has its own type.
		super(null, level);
		eyeHeight = 1.62f;
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
