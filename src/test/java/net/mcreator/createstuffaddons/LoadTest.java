/*
 * Checks what loading the mod as a client registers. For five blocks it checks that the item under
 * each block's id is a block item pointing back at that same block, and that each block has the
 * m_110463_ render type. It also checks the total item count, moped attributes, the renderers and
 * their baked model parts, a single key mapping, and FlyingMessage as the first network message.
 * Host.player() drives the loading and supplies the level the mopeds are built in.
 */
package net.mcreator.createstuffaddons;

import static net.mcreator.createstuffaddons.init.CreateStuffAdditionsModBlocks.*;
import static net.mcreator.createstuffaddons.init.CreateStuffAdditionsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createstuffaddons.client.renderer.BrassMopedRenderer;
import net.mcreator.createstuffaddons.client.renderer.TunedBrassMopedRenderer;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModKeyMappings;
import net.mcreator.createstuffaddons.network.FlyingMessage;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadRegistersBlocksItemsEntitiesAndClientParts() throws Exception {
		Level level = Host.player().f_19853_;
		for (var block : List.of(BRASS_GLOBE, NIXIE_LAMP, CHOCOLATE_FOUNTAIN, REFINED_RADIANCE_NEON, QUARTZ_CRUSHER)) {
			// The cast throws ClassCastException if the item under the block's id is not a
			// BlockItem.
			assertEquals(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(block.get()));
		}
		assertEquals(15, BRASS_GLOBE.get().m_49966_().m_60791_());
		// This counts every key in the item registry, block items included, so adding or removing
		// any item changes 18.
		assertEquals(18, ForgeRegistries.ITEMS.getKeys().size());
		// LivingEntity reads this from the attribute supplier set on the moped's type. It falls
		// back to the attribute's own default only when no supplier is set.
		assertEquals(0.3, BRASS_MOPED.get().m_20615_(level).m_21133_(Attributes.f_22279_));
		// Health starts at the type's f_22276_ value, read once in the LivingEntity constructor.
		assertEquals(10, TUNED_BRASS_MOPED.get().m_20615_(level).m_21223_());
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(BLAZE_FLAME_THROWER.get()));
		// m_171324_ throws NoSuchElementException for a missing child, so a renamed or moved part
		// fails here with that exception. The next line walks two levels deep.
		assertNotNull(((BrassMopedRenderer) ModLoader.RENDERERS.get(BRASS_MOPED.get())).m_7200_().bone.m_171324_("cube_r6"));
		assertNotNull(((TunedBrassMopedRenderer) ModLoader.RENDERERS.get(TUNED_BRASS_MOPED.get())).m_7200_().bone.m_171324_("cube_r6").m_171324_("cube_r7_r1"));
		assertEquals(List.of(CreateStuffAdditionsModKeyMappings.FLYING), ClientRegistry.KEY_MAPPINGS);
		// Index 0 ties this to registration order: FlyingMessage must be the first message
		// registered on the channel.
		assertEquals(FlyingMessage.class, CreateStuffAdditionsMod.PACKET_HANDLER.messages.get(0).type());
	}
}
