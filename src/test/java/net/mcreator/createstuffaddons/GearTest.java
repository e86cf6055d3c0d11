/*
 * Tests the worn gear through the game's own paths: key events posted on the event bus, worn-slot
 * ticks through Host.tickWorn, and item toss events. Host.put equips an item with a starting value
 * that Host.fuel later reads back, so each test sets fuel first and then checks how ticks spend
 * it. Flight state lives in the player's persistent data under CsaFlying, and fuel lives in the
 * stack's tag under tagFuel.
 */
package net.mcreator.createstuffaddons;

import static net.mcreator.createstuffaddons.init.CreateStuffAdditionsModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModKeyMappings;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

/** Worn gear: the Flying key, jet, exoskeleton, leggings and helmet ticks, and refuelling. */
class GearTest {
	static void flyingKey(int action) {
		// Posts a key event with the Flying key's code and the given action. It reaches
		// KeyEventListener, then passes through FlyingMessage to the server procedures.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(CreateStuffAdditionsModKeyMappings.FLYING.getKey().m_84873_(), 0, action, 0));
	}

	@Test
	void flyingKeySetsAndClearsCsaFlyingThroughTheChannel() throws Exception {
		ServerPlayer player = Host.player();
		Host.put(player, CHEST, ENCASED_JET_CHESTPLATE, 5);
		flyingKey(GLFW.GLFW_PRESS);
		assertTrue(player.getPersistentData().m_128471_("CsaFlying"));
		flyingKey(GLFW.GLFW_RELEASE);
		// A release clears the flag that the press set, so the two packets pair up.
		assertFalse(player.getPersistentData().m_128471_("CsaFlying"));
		// A player with no jet equipped stays unflagged after a press.
		ServerPlayer unequipped = Host.player();
		flyingKey(GLFW.GLFW_PRESS);
		assertFalse(unequipped.getPersistentData().m_128471_("CsaFlying"));
	}

	@Test
	void jetLiftsInAirSwimsInWaterHoversSneakingAndIdlesWithoutFuel() throws Exception {
		ServerPlayer player = Host.player();
		ItemStack jet = Host.put(player, CHEST, ANDESITE_ENCASED_JET_CHESTPLATE, 5);
		player.getPersistentData().m_128379_("CsaFlying", true);
		// f_19789_ starts at 3 so the test can see the jet's tick reset it to 0.
		player.f_19789_ = 3;
		// Eleven ticks take fuel from 5 to 4 and leave a vertical velocity of 0.45.
		Host.tickWorn(player, CHEST, 11);
		assertEquals(0.45, player.m_20184_().f_82480_, 1e-9);
		assertEquals(4, Host.fuel(jet));
		assertEquals(0, player.f_19789_);
		// With m_20260_ set, one tick leaves vertical velocity at exactly 0.
		player.m_20260_(true);
		Host.tickWorn(player, CHEST, 1);
		assertEquals(0, player.m_20184_().f_82480_);
		// In water with pitch -60, one tick gives a vertical velocity of 0.3 and applies an
		// effect.
		player.wasTouchingWater = true;
		player.m_146926_(-60);
		Host.tickWorn(player, CHEST, 1);
		assertEquals(0.3, player.m_20184_().f_82480_, 1e-6);
		assertNotNull(player.m_21124_(MobEffects.f_19593_));
		// At tagFuel 0 and pitch 0, vertical velocity stays at the earlier 0.3, so an empty jet
		// adds nothing.
		jet.m_41784_().m_128347_("tagFuel", 0);
		player.m_146926_(0);
		Host.tickWorn(player, CHEST, 1);
		assertEquals(0.3, player.m_20184_().f_82480_, 1e-6);
	}

	@Test
	void exoskeletonsAndLeggingsGiveEffectsOnlyWithFuel() throws Exception {
		ServerPlayer player = Host.player();
		ItemStack copper = Host.put(player, CHEST, COPPER_EXOSKELETON_CHESTPLATE, 3);
		Host.put(player, LEGS, BRASS_ACCELERATOR_LEGGINGS, 0);
		// Eleven chest ticks take the copper exoskeleton from 3 to 2 fuel, the same one unit per
		// eleven ticks as the jet, and give an effect at amplifier 1.
		Host.tickWorn(player, CHEST, 11);
		Host.tickWorn(player, LEGS, 1);
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertNotNull(player.m_21124_(MobEffects.f_19599_));
		assertEquals(2, Host.fuel(copper));
		// The brass leggings were put on with fuel 0 and give no effect; the copper pair with fuel
		// 1 gives two.
		assertNull(player.m_21124_(MobEffects.f_19596_));
		Host.put(player, LEGS, COPPER_ACCELERATOR_LEGGINGS, 1);
		Host.tickWorn(player, LEGS, 1);
		assertNotNull(player.m_21124_(MobEffects.f_19596_));
		assertNotNull(player.m_21124_(MobEffects.f_19603_));
		ItemStack plain = Host.put(player, CHEST, EXOSKELETON_CHESTPLATE, 1);
		// A hundred ticks from fuel 1 end at 0, which shows fuel does not go below zero.
		Host.tickWorn(player, CHEST, 100);
		assertNotNull(player.m_21124_(MobEffects.f_19598_));
		assertEquals(0, Host.fuel(plain));
	}

	@Test
	void stickyHelmetHoldsThePlayerUnderABlockUnlessSneaking() throws Exception {
		ServerPlayer player = Host.player();
		// A block placed at y 2 gives the helmet something overhead to hold on to.
		player.f_19853_.m_46597_(new BlockPos(0, 2, 0), Blocks.f_50069_.m_49966_());
		Host.put(player, HEAD, STICKY_HELMET, 0);
		player.f_19789_ = 5;
		// One tick sets vertical velocity to 0.1 and resets f_19789_ from 5 to 0.
		Host.tickWorn(player, HEAD, 1);
		assertEquals(0.1, player.m_20184_().f_82480_);
		assertEquals(0, player.f_19789_);
		// With m_20260_ set, the tick leaves f_19789_ at 5, so sneaking turns the hold off.
		player.m_20260_(true);
		player.f_19789_ = 5;
		Host.tickWorn(player, HEAD, 1);
		assertEquals(5, player.f_19789_);
	}

	@Test
	void tossingFuelRefuelsTheOffHandItem() throws Exception {
		ServerPlayer player = Host.player();
		ItemStack jet = Host.put(player, OFFHAND, ENCASED_JET_CHESTPLATE, 0);
		// post returns true when a listener cancels the toss. A true result means the fuel was
		// taken: four items give 32, that is 8 per item.
		assertTrue(toss(player, new ItemStack(Items.f_42413_, 4)));
		assertEquals(32, Host.fuel(jet));
		// Another item is not taken as fuel and the toss goes through.
		assertFalse(toss(player, new ItemStack(Items.f_42692_, 4)));
		player.m_8061_(OFFHAND, ItemStack.f_41583_);
		// With an empty off hand the same fuel is not taken, and the earlier 32 stays.
		assertFalse(toss(player, new ItemStack(Items.f_42413_, 4)));
		assertEquals(32, Host.fuel(jet));
	}

	static boolean toss(ServerPlayer player, ItemStack stack) {
		return MinecraftForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(player.f_19853_, 0, 0, 0, stack), player));
	}
}
