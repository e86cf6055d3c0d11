/*
 * Tests the held items by calling their methods directly. use invokes the main-hand item's use
 * method, and hold invokes its inventory tick as the selected stack in slot 0. The checks read
 * effects, the whisk's stack tag, orbs and flames added to the world's entity list, and the effect
 * of posted server tick events.
 */
package net.mcreator.createstuffaddons;

import static net.mcreator.createstuffaddons.init.CreateStuffAdditionsModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.createstuffaddons.entity.BlazeFlameThrowerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;

class HeldItemsTest {
	static void use(ServerPlayer player) {
		player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	static void hold(ServerPlayer player, ItemStack stack) {
		// The selected flag is true, so the procedures that run only while selected are always
		// reached.
		stack.m_41720_().m_6883_(stack, player.f_19853_, player, 0, true);
	}

	@Test
	void drillSlowsMiningOnlyWithoutFuel() throws Exception {
		ServerPlayer player = Host.player();
		// With fuel 1 the drill applies no effect; with fuel 0 it applies one at amplifier 2.
		hold(player, Host.put(player, MAINHAND, BRASS_PORTABLE_DRILL, 1));
		assertNull(player.m_21124_(MobEffects.f_19599_));
		hold(player, Host.put(player, MAINHAND, BRASS_PORTABLE_DRILL, 0));
		assertEquals(2, player.m_21124_(MobEffects.f_19599_).m_19564_());
	}

	@Test
	void whiskHooksTheBlockLookedAtPullsSpendsFuelAndLetsGo() throws Exception {
		ServerPlayer player = Host.player();
		// The whisk hooks this block 10 along z, and the test expects 10 stored under zPostion.
		player.f_19853_.m_46597_(new BlockPos(0, 1, 10), Blocks.f_50069_.m_49966_());
		ItemStack whisk = Host.put(player, MAINHAND, GRAPPLIN_WHISK, 2);
		CompoundTag tag = whisk.m_41784_();
		// Using toggles the hook: the first use hooks, the second releases, and the third hooks
		// again for the pull below.
		use(player);
		assertTrue(tag.m_128471_("tagHooked"));
		assertEquals(10, tag.m_128459_("zPostion"));
		use(player);
		assertFalse(tag.m_128471_("tagHooked"));
		use(player);
		// Six selected ticks push z velocity above 1 and spend one fuel, taking it from 2 to 1.
		for (int i = 0; i < 6; i++)
			hold(player, whisk);
		assertTrue(player.m_20184_().f_82481_ > 1);
		assertEquals(1, Host.fuel(whisk));
		// Once the block is replaced with f_50016_, the next tick drops the hook.
		player.f_19853_.m_46597_(new BlockPos(0, 1, 10), Blocks.f_50016_.m_49966_());
		hold(player, whisk);
		assertFalse(tag.m_128471_("tagHooked"));
	}

	@Test
	void whiskHookDropsTwoServerTicksAfterLeavingTheHands() throws Exception {
		ServerPlayer player = Host.player();
		player.f_19853_.m_46597_(new BlockPos(0, 1, 10), Blocks.f_50069_.m_49966_());
		ItemStack whisk = Host.put(player, MAINHAND, GRAPPLIN_WHISK, 2);
		use(player);
		hold(player, whisk);
		// With the main hand emptied, the first server tick end keeps the hook and the second
		// drops it.
		player.m_8061_(MAINHAND, ItemStack.f_41583_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertTrue(whisk.m_41784_().m_128471_("tagHooked"));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertFalse(whisk.m_41784_().m_128471_("tagHooked"));
	}

	@Test
	void heapOfExperienceBecomesThreeOrbsOfNinePerItem() throws Exception {
		ServerPlayer player = Host.player();
		// Two items on the stack make 2 × 3 = 6 orbs of value 9.
		Host.put(player, MAINHAND, HEAP_OF_EXPERIENCE, 0).m_41764_(2);
		use(player);
		assertEquals(6, player.f_19853_.entities.stream().filter(e -> e instanceof ExperienceOrb orb && orb.m_20801_() == 9).count());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void flameThrowerShootsABurningFlameAlongTheLook() throws Exception {
		ServerPlayer player = Host.player();
		// At pitch -90 the look points straight up, so all of the speed of 2 shows in y.
		player.m_146926_(-90);
		Host.put(player, MAINHAND, BLAZE_FLAME_THROWER, 0);
		use(player);
		// The flame is expected as the second entry in the world's entity list.
		BlazeFlameThrowerEntity flame = (BlazeFlameThrowerEntity) player.f_19853_.entities.get(1);
		assertSame(player, flame.m_37282_());
		assertTrue(flame.m_6060_());
		assertEquals(2, flame.m_20184_().f_82480_, 1e-9);
		// Spawning from its own spawn packet on a client-side level must give back the same class,
		// which covers the packet constructor.
		assertInstanceOf(BlazeFlameThrowerEntity.class, ((PlayMessages.SpawnEntity) flame.m_5654_()).spawn(new Level(true)));
	}
}
