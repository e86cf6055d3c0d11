// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		// The orb starts still, unlike Minecraft's.
		super(null, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	public int m_20801_() {
		return value;
	}
}
