/*
 * Gives tests one player to work on, and player() must run first: each call loads the mod, builds
 * a fresh level holding one player, and makes that same object the client singleton's player with
 * no screen open. put() stores a fuel double under "tagFuel" on an equipped stack, tickWorn() runs
 * the worn item's armor tick repeatedly, and fuel() reads the key back so a test can compare fuel
 * before and after.
 */
package net.mcreator.createstuffaddons;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Plays the host: loads the mod as a client, builds a level with a player in it, and ticks worn items. */
final class Host {
	static ServerPlayer player() throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().f_91080_ = null;
		return player;
	}

	static ItemStack put(ServerPlayer player, EquipmentSlot slot, RegistryObject<Item> item, double fuel) {
		ItemStack stack = new ItemStack(item.get());
		// The CompoundTag stub gives 0 for a key that is missing or does not hold a double, so a
		// stack put here with fuel 0 reads the same as one with no fuel.
		stack.m_41784_().m_128347_("tagFuel", fuel);
		player.m_8061_(slot, stack);
		return stack;
	}

	static void tickWorn(ServerPlayer player, EquipmentSlot slot, int ticks) {
		// The slot is read again on every pass, so if a tick replaces the stack, the new stack is
		// the one ticked next.
		for (int i = 0; i < ticks; i++)
			player.m_6844_(slot).m_41720_().onArmorTick(player.m_6844_(slot), player.f_19853_, player);
	}

	static double fuel(ItemStack stack) {
		return stack.m_41784_().m_128459_("tagFuel");
	}
}
