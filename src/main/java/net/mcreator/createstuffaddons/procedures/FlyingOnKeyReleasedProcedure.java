/*
 * Clears the CsaFlying flag in the entity's persistent data when the chest slot holds either
 * encased jet chestplate, which ends flight in the jet tick procedure. If the chestplate was
 * removed first, the flag is left set.
 */
package net.mcreator.createstuffaddons.procedures;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlyingOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chestplate check mirrors the key-pressed procedure, so set and clear apply to the
		// same two items.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.ENCASED_JET_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CreateStuffAdditionsModItems.ANDESITE_ENCASED_JET_CHESTPLATE.get()) {
			entity.getPersistentData().m_128379_("CsaFlying", false);
		}
	}
}
