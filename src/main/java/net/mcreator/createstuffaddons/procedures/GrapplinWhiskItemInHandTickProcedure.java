/*
 * Runs each tick while the whisk is held. If the stack's tagHooked flag is set and the block at
 * the stored xPostion/yPostion/zPostion is not empty, the holder is pulled toward that block's
 * centre, with a sound, a particle and fuel use. If the block is empty or the main-hand fuel is
 * gone, the hook is released. Each hooked call also schedules a check two server ticks later that
 * releases the hook when the item is in neither hand.
 */
package net.mcreator.createstuffaddons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GrapplinWhiskItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double distance = 0;
		// Fuel is read from the main-hand stack, while hook state and cooldown come from the
		// passed stack; they are the same stack only when the whisk is in the main hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tagFuel") > 0) {
			if (itemstack.m_41784_().m_128471_("tagHooked")) {
				// The stored doubles are turned into a block position, and an empty block there
				// means the hook has nothing to hold.
				if (!world.m_46859_(new BlockPos(itemstack.m_41784_().m_128459_("xPostion"), itemstack.m_41784_().m_128459_("yPostion"), itemstack.m_41784_().m_128459_("zPostion")))) {
					// This is the straight-line distance from the entity's position to the stored
					// coordinates, not to the block centre.
					distance = Math.sqrt((itemstack.m_41784_().m_128459_("xPostion") - entity.m_20185_()) * (itemstack.m_41784_().m_128459_("xPostion") - entity.m_20185_())
							+ (itemstack.m_41784_().m_128459_("yPostion") - entity.m_20186_()) * (itemstack.m_41784_().m_128459_("yPostion") - entity.m_20186_())
							+ (itemstack.m_41784_().m_128459_("zPostion") - entity.m_20189_()) * (itemstack.m_41784_().m_128459_("zPostion") - entity.m_20189_()));
					// The pull adds the offset to the block centre, divided by distance and scaled
					// by 0.25. With a block 10 units due east at the same height, x speed gains
					// 10.5/10 * 0.25 = 0.2625, and y and z each gain 0.5/10 * 0.25 = 0.0125.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (itemstack.m_41784_().m_128459_("xPostion") + 0.5 - entity.m_20185_()) / distance * 0.25),
							(entity.m_20184_().m_7098_() + (itemstack.m_41784_().m_128459_("yPostion") + 0.5 - entity.m_20186_()) / distance * 0.25),
							(entity.m_20184_().m_7094_() + (itemstack.m_41784_().m_128459_("zPostion") + 0.5 - entity.m_20189_()) / distance * 0.25)));
					// Fall distance is cleared every pulling tick, so a swing does not build up
					// fall damage.
					entity.f_19789_ = 0;
					{
						// Sounds need a Level; any other LevelAccessor skips the sound entirely.
						Level _level = world instanceof Level _lvl ? _lvl : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.NEUTRAL, 0.25f, 0.5f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.NEUTRAL, 0.25f, 0.5f, false);
							}
						}
					}
					// The particle's speed arguments carry the offset from the entity to the block
					// centre.
					world.m_7106_(ParticleTypes.f_123797_, x, y, z, itemstack.m_41784_().m_128459_("xPostion") + 0.5 - entity.m_20185_(), itemstack.m_41784_().m_128459_("yPostion") + 0.5 - entity.m_20186_(),
							itemstack.m_41784_().m_128459_("zPostion") + 0.5 - entity.m_20189_());
					// A threshold of 5 gives one fuel spent per 6 pulling calls.
					if (itemstack.m_41784_().m_128459_("tagCooldown") >= 5) {
						itemstack.m_41784_().m_128347_("tagFuel", itemstack.m_41784_().m_128459_("tagFuel") - 1);
						itemstack.m_41784_().m_128347_("tagCooldown", 0);
					} else {
						itemstack.m_41784_().m_128347_("tagCooldown", itemstack.m_41784_().m_128459_("tagCooldown") + 1);
					}
				} else {
					// The anchored block is empty, so the hook lets go.
					itemstack.m_41784_().m_128379_("tagHooked", false);
				}
				// A fresh one-shot listener is built on every call while tagHooked is set. It
				// captures entity and itemstack from this call and unregisters itself after
				// running.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// The listener registers on the Forge bus here and receives server ticks until
					// run unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases are counted, so two full server ticks pass before run.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The hook is kept if the item type is in either hand; it is cleared only
						// when neither hand holds it. The comparison is by item type, not by the
						// exact stack.
						if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_())) {
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_())) {
								itemstack.m_41784_().m_128379_("tagHooked", false);
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		} else {
			// When the main-hand stack has no fuel, the passed stack's hook is released.
			itemstack.m_41784_().m_128379_("tagHooked", false);
		}
	}
}
