/*
 * Removes the dying entity outright, on the server side only.
 */
package net.mcreator.createstuffaddons.procedures;

import net.minecraft.world.entity.Entity;

public class TunedBrassMopedEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
