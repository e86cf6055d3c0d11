/*
 * Declares every item of the create_stuff_additions namespace in one DeferredRegister. Worn pieces
 * are TickingArmorItem instances that each pair a material and slot with a tick procedure; four
 * held tools follow, then a BlockItem for each block in CreateStuffAdditionsModBlocks. Suppliers
 * run only when the register fires, so items, and the blocks they wrap, are resolved at
 * registration rather than when this class loads. Every item reads
 * CreateStuffAdditionsModTabs.TAB_CREATE_STUFF_ADDITIONS when built, so
 * CreateStuffAdditionsModTabs.load must have run first or the items get a null tab.
 */
package net.mcreator.createstuffaddons.init;

import net.mcreator.createstuffaddons.item.BlazeFlameThrowerItem;
import net.mcreator.createstuffaddons.item.BrassPortableDrillItem;
import net.mcreator.createstuffaddons.item.GrapplinWhiskItem;
import net.mcreator.createstuffaddons.item.HeapOfExperienceItem;
import net.mcreator.createstuffaddons.item.TickingArmorItem;
import net.mcreator.createstuffaddons.procedures.CopperAcceleratorLeggingsTickEventProcedure;
import net.mcreator.createstuffaddons.procedures.CopperExoskeletonBodyTickEventProcedure;
import net.mcreator.createstuffaddons.procedures.EncasedJetBodyTickEventProcedure;
import net.mcreator.createstuffaddons.procedures.ExoskeletonBodyTickEventProcedure;
import net.mcreator.createstuffaddons.procedures.StickyHelmetTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateStuffAdditionsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_stuff_additions");
	/**
	 * Both jet chestplates share EncasedJetBodyTickEventProcedure and differ only in armor
	 * material; the tests show the andesite one spending fuel from its stack.
	 */
	public static final RegistryObject<Item> ENCASED_JET_CHESTPLATE = REGISTRY.register("encased_jet_chestplate", () -> new TickingArmorItem(ArmorMaterials.GOLD, EquipmentSlot.CHEST, EncasedJetBodyTickEventProcedure::execute));
	public static final RegistryObject<Item> ANDESITE_ENCASED_JET_CHESTPLATE = REGISTRY.register("andesite_encased_jet_chestplate", () -> new TickingArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, EncasedJetBodyTickEventProcedure::execute));
	/**
	 * The plain and andesite exoskeletons share one procedure, while the copper one has its own;
	 * in the tests both kinds count fuel down as they tick.
	 */
	public static final RegistryObject<Item> EXOSKELETON_CHESTPLATE = REGISTRY.register("exoskeleton_chestplate", () -> new TickingArmorItem(ArmorMaterials.GOLD, EquipmentSlot.CHEST, ExoskeletonBodyTickEventProcedure::execute));
	public static final RegistryObject<Item> ANDESITE_EXOSKELETON_CHESTPLATE = REGISTRY.register("andesite_exoskeleton_chestplate", () -> new TickingArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, ExoskeletonBodyTickEventProcedure::execute));
	public static final RegistryObject<Item> COPPER_EXOSKELETON_CHESTPLATE = REGISTRY.register("copper_exoskeleton_chestplate", () -> new TickingArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, CopperExoskeletonBodyTickEventProcedure::execute));
	/**
	 * All three leggings run CopperAcceleratorLeggingsTickEventProcedure, whatever their material.
	 * In the tests the brass pair gives no effect at fuel 0 and the copper pair does at fuel 1.
	 */
	public static final RegistryObject<Item> COPPER_ACCELERATOR_LEGGINGS = REGISTRY.register("copper_accelerator_leggings", () -> new TickingArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, CopperAcceleratorLeggingsTickEventProcedure::execute));
	public static final RegistryObject<Item> ANDESITE_ACCELERATOR_LEGGINGS = REGISTRY.register("andesite_accelerator_leggings", () -> new TickingArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, CopperAcceleratorLeggingsTickEventProcedure::execute));
	public static final RegistryObject<Item> BRASS_ACCELERATOR_LEGGINGS = REGISTRY.register("brass_accelerator_leggings", () -> new TickingArmorItem(ArmorMaterials.GOLD, EquipmentSlot.LEGS, CopperAcceleratorLeggingsTickEventProcedure::execute));
	/**
	 * The helmet's procedure takes only world and entity, so a lambda fits it to TickProcedure and
	 * drops the coordinates and stack.
	 */
	public static final RegistryObject<Item> STICKY_HELMET = REGISTRY.register("sticky_helmet", () -> new TickingArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, (world, x, y, z, entity, itemstack) -> StickyHelmetTickEventProcedure.execute(world, entity)));
	public static final RegistryObject<Item> BRASS_PORTABLE_DRILL = REGISTRY.register("brass_portable_drill", () -> new BrassPortableDrillItem());
	public static final RegistryObject<Item> GRAPPLIN_WHISK = REGISTRY.register("grapplin_whisk", () -> new GrapplinWhiskItem());
	public static final RegistryObject<Item> HEAP_OF_EXPERIENCE = REGISTRY.register("heap_of_experience", () -> new HeapOfExperienceItem());
	public static final RegistryObject<Item> BLAZE_FLAME_THROWER = REGISTRY.register("blaze_flame_thrower", () -> new BlazeFlameThrowerItem());
	/**
	 * Each block item takes the block's RegistryObject; the block itself is fetched only inside
	 * the supplier, at registration.
	 */
	public static final RegistryObject<Item> BRASS_GLOBE = block(CreateStuffAdditionsModBlocks.BRASS_GLOBE);
	public static final RegistryObject<Item> NIXIE_LAMP = block(CreateStuffAdditionsModBlocks.NIXIE_LAMP);
	public static final RegistryObject<Item> CHOCOLATE_FOUNTAIN = block(CreateStuffAdditionsModBlocks.CHOCOLATE_FOUNTAIN);
	public static final RegistryObject<Item> REFINED_RADIANCE_NEON = block(CreateStuffAdditionsModBlocks.REFINED_RADIANCE_NEON);
	public static final RegistryObject<Item> QUARTZ_CRUSHER = block(CreateStuffAdditionsModBlocks.QUARTZ_CRUSHER);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read straight away and reused as the item's name, so every block item shares
		// its block's registry path.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreateStuffAdditionsModTabs.TAB_CREATE_STUFF_ADDITIONS)));
	}
}
