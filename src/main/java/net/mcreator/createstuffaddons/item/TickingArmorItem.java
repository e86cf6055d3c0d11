/*
 * Serves as one armor class for every worn piece. Each instance holds a TickProcedure fixed at
 * construction, and the per-tick armor callback forwards the world, the wearer's coordinates, the
 * wearer and the stack to it. Behaviour therefore differs per registered instance, chosen in
 * CreateStuffAdditionsModItems, rather than per subclass.
 */
package net.mcreator.createstuffaddons.item;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModTabs;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A worn armor piece that runs its tick procedure at the wearer's position each tick.
 */
public class TickingArmorItem extends ArmorItem {
	/**
	 * The signature matches the generated tick procedures, so a method reference fits directly; a
	 * procedure needing fewer arguments is adapted with a lambda.
	 */
	public interface TickProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack);
	}

	/**
	 * Never reassigned, so an item's behaviour is fixed once it is registered.
	 */
	private final TickProcedure procedure;

	public TickingArmorItem(ArmorMaterial material, EquipmentSlot slot, TickProcedure procedure) {
		super(material, slot, new Item.Properties().m_41491_(CreateStuffAdditionsModTabs.TAB_CREATE_STUFF_ADDITIONS));
		this.procedure = procedure;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// No side or fuel check happens here; whatever gating exists belongs to the procedure.
		procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
