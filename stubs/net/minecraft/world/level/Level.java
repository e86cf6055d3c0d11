// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	/** Sounds, particles and level events, in the order they were made. */
	public final List<String> effects = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Stores the state and always reports success, with none of the bounds or unchanged-state
	 * checks that Minecraft's block setter makes.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60767_() == Material.f_76296_;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** The first block that the segment passes through, or a miss at its end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 segment = context.to.m_82549_(context.from.m_82490_(-1));
		for (double step = 0.01 / segment.m_82553_(), t = 0; t <= 1; t += step) {
			Vec3 point = context.from.m_82549_(segment.m_82490_(t));
			BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!m_46859_(pos))
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		effects.add("event " + type + " " + data);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		effects.add("particle " + particle);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		effects.add("sound " + sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		effects.add("sound " + sound);
	}
}
