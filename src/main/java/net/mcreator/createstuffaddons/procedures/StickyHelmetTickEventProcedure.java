/*
 * Keeps an airborne entity that is not crouching clinging under a ceiling: if the block two above
 * its feet occludes, fall distance resets and vertical speed is set to 0.1 while horizontal speed
 * is kept.
 */
package net.mcreator.createstuffaddons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StickyHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6144_() || entity.m_20096_()) == false) {
			// check the block two above the entity's feet, i.e. right over its head
			if (world.m_8055_(new BlockPos((Math.floor(entity.m_20185_())), (Math.floor(entity.m_20186_()) + 2), (Math.floor(entity.m_20189_())))).m_60815_()) {
				// Clearing fall distance stops fall damage from building up while the entity
				// hangs.
				entity.f_19789_ = 0;
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.1, (entity.m_20184_().m_7094_())));
			}
		}
	}
}
