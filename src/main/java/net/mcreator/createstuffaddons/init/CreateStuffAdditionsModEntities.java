/*
 * Registers three entity types through a DeferredRegister: a projectile in the MISC category and
 * two mopeds in the CREATURE category. Each builder chain is built when the class loads, but its
 * m_20712_ call waits inside a supplier until the entity registry event. During common setup the
 * two moped classes run their init on the main thread. Attribute maps are then supplied for only
 * those two mopeds.
 */
package net.mcreator.createstuffaddons.init;

import net.mcreator.createstuffaddons.entity.BlazeFlameThrowerEntity;
import net.mcreator.createstuffaddons.entity.BrassMopedEntity;
import net.mcreator.createstuffaddons.entity.TunedBrassMopedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateStuffAdditionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "create_stuff_additions");
	/**
	 * An update interval of 1 sends this projectile's position every tick, against 3 for the
	 * mopeds. The custom client factory builds the client-side copy when the spawn reaches the
	 * client.
	 */
	public static final RegistryObject<EntityType<BlazeFlameThrowerEntity>> BLAZE_FLAME_THROWER = register("projectile_blaze_flame_thrower",
			EntityType.Builder.<BlazeFlameThrowerEntity>m_20704_(BlazeFlameThrowerEntity::new, MobCategory.MISC).setCustomClientFactory(BlazeFlameThrowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BrassMopedEntity>> BRASS_MOPED = register("brass_moped", EntityType.Builder.<BrassMopedEntity>m_20704_(BrassMopedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrassMopedEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<TunedBrassMopedEntity>> TUNED_BRASS_MOPED = register("tuned_brass_moped", EntityType.Builder.<TunedBrassMopedEntity>m_20704_(TunedBrassMopedEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TunedBrassMopedEntity::new).m_20699_(1f, 1.2f));

	/**
	 * The builder is captured by one supplier, so m_20712_ runs once with the same name used as
	 * the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods, so enqueueWork defers both init
		// calls to the main thread after that phase.
		event.enqueueWork(() -> {
			BrassMopedEntity.init();
			TunedBrassMopedEntity.init();
		});
	}

	/**
	 * This event fires after entity registration, so BRASS_MOPED.get() and TUNED_BRASS_MOPED.get()
	 * resolve here. The projectile type gets no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BRASS_MOPED.get(), BrassMopedEntity.createAttributes().m_22265_());
		event.put(TUNED_BRASS_MOPED.get(), TunedBrassMopedEntity.createAttributes().m_22265_());
	}
}
