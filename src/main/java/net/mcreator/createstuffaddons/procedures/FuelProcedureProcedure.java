/*
 * Turns a tossed fuel item into charge for gear held in the off hand. When a player drops an item
 * with a burn time above 1 while the off hand holds one of the listed items, the toss event is
 * cancelled. Fuel is then added to that off-hand item's tagFuel, which the tick procedures later
 * spend. The public execute lets callers without an event run the same logic; in that case nothing
 * is cancelled.
 */
package net.mcreator.createstuffaddons.procedures;

import javax.annotation.Nullable;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registration on the Forge event bus is what makes onItemTossed receive every ItemTossEvent.
 */
@Mod.EventBusSubscriber
public class FuelProcedureProcedure {
	@SubscribeEvent
	public static void onItemTossed(ItemTossEvent event) {
		// The dropping player supplies the world and position, and the tossed item entity supplies
		// the stack. The event is passed on so the private overload can cancel it.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), (event.getEntityItem()).m_32055_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	/**
	 * The event may be null, and each use of it is guarded.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-fuel items have burn time 0 and are ignored. Only the off hand is checked, not the
		// armour slots, so gear must be held there to be refuelled.
		if (ForgeHooks.getBurnTime(itemstack, null) > 1 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.ENCASED_JET_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.EXOSKELETON_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.COPPER_EXOSKELETON_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.ANDESITE_ENCASED_JET_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.ANDESITE_EXOSKELETON_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.COPPER_ACCELERATOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.ANDESITE_ACCELERATOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.BRASS_ACCELERATOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.BRASS_PORTABLE_DRILL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.GRAPPLIN_WHISK.get())) {
			// Only cancelable events are cancelled, and the public overload passes null, so only
			// the toss path reaches this.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("tagFuel",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("tagFuel") + Math.round(ForgeHooks.getBurnTime(itemstack, null) * 0.005) * itemstack.m_41613_());
			// Particles are sent only from a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1.45), z, 2, 0.2, 0.2, 0.2, 0);
			// On the server the sound is played for nearby players; on the client it is played
			// locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
		}
	}
}
