/*
 * Defines a block with the same property chain as the chocolate fountain that also overrides the
 * callback taking a world, position, state and entity. That callback forwards to
 * QuartzCrusherEntityWalksOnTheBlockProcedure, so the block's behaviour for an entity lives in
 * that procedure and not here.
 */
package net.mcreator.createstuffaddons.block;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModBlocks;
import net.mcreator.createstuffaddons.procedures.QuartzCrusherEntityWalksOnTheBlockProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class QuartzCrusherBlock extends Block {
	public QuartzCrusherBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The superclass runs first, so the procedure sees any effect it has already had on the
		// entity.
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure receives the block's integer coordinates, split from pos, not the entity's
		// own position.
		QuartzCrusherEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreateStuffAdditionsModBlocks.QUARTZ_CRUSHER.get(), RenderType.m_110463_());
	}
}
