// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Material m_60767_() {
		return block.properties.material;
	}

	public boolean m_60815_() {
		return block.properties.canOcclude;
	}

	public int m_60791_() {
		return block.properties.lightEmission.applyAsInt(this);
	}
}
