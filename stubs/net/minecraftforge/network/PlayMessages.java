// Stand-in for Forge 40.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final float yRot, xRot;
		private final Vec3 motion;

		SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
			yRot = entity.m_146908_();
			xRot = entity.m_146909_();
			motion = entity.m_20184_();
		}

		/** What a client does with the packet: builds the entity through its type's custom client factory and adds it to its level. */
		public Entity spawn(Level clientLevel) {
			// Forge falls back to the type's plain factory when no custom one is set; here a null
			// custom factory fails.
			Entity entity = type.customClientFactory.apply(this, clientLevel);
			entity.m_7678_(x, y, z, yRot, xRot);
			entity.m_20256_(motion);
			clientLevel.m_7967_(entity);
			return entity;
		}
	}
}
