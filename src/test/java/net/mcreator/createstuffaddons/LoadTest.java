package net.mcreator.createstuffaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createstuffaddons.client.renderer.BrassMopedRenderer;
import net.mcreator.createstuffaddons.client.renderer.TunedBrassMopedRenderer;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModBlocks;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModEntities;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModKeyMappings;
import net.mcreator.createstuffaddons.network.FlyingMessage;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void loadRegistersBlocksItemsEntitiesAndClientParts() throws Exception {
		Host.player();
		for (RegistryObject<Block> block : List.of(CreateStuffAdditionsModBlocks.BRASS_GLOBE, CreateStuffAdditionsModBlocks.NIXIE_LAMP,
				CreateStuffAdditionsModBlocks.CHOCOLATE_FOUNTAIN, CreateStuffAdditionsModBlocks.REFINED_RADIANCE_NEON, CreateStuffAdditionsModBlocks.QUARTZ_CRUSHER)) {
			assertEquals(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(block.get()));
		}
		assertEquals(15, CreateStuffAdditionsModBlocks.BRASS_GLOBE.get().m_49966_().m_60791_());
		assertEquals(18, ForgeRegistries.ITEMS.getKeys().size());
		ServerLevel level = new ServerLevel();
		assertEquals(0.3, CreateStuffAdditionsModEntities.BRASS_MOPED.get().m_20615_(level).m_21133_(Attributes.f_22279_));
		assertEquals(10, CreateStuffAdditionsModEntities.TUNED_BRASS_MOPED.get().m_20615_(level).m_21223_());
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(CreateStuffAdditionsModEntities.BLAZE_FLAME_THROWER.get()));
		assertInstanceOf(BrassMopedRenderer.class, ModLoader.RENDERERS.get(CreateStuffAdditionsModEntities.BRASS_MOPED.get()));
		assertInstanceOf(TunedBrassMopedRenderer.class, ModLoader.RENDERERS.get(CreateStuffAdditionsModEntities.TUNED_BRASS_MOPED.get()));
		assertEquals(List.of(CreateStuffAdditionsModKeyMappings.FLYING), ClientRegistry.KEY_MAPPINGS);
		assertEquals(FlyingMessage.class, CreateStuffAdditionsMod.PACKET_HANDLER.messages.get(0).type());
	}
}
