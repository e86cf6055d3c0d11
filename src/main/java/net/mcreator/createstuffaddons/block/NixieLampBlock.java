/*
 * Defines a decorative block like the brass globe, except that its state lambda returns 12 rather
 * than 15, plus the same kind of static hook that sets a render type for the NIXIE_LAMP entry.
 */
package net.mcreator.createstuffaddons.block;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class NixieLampBlock extends Block {
	public NixieLampBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60913_(1f, 10f).m_60953_(s -> 12).m_60955_());
	}

	public static void registerRenderLayer() {
		// The registry entry must already be filled when this runs, because get() resolves it.
		ItemBlockRenderTypes.setRenderLayer(CreateStuffAdditionsModBlocks.NIXIE_LAMP.get(), RenderType.m_110463_());
	}
}
