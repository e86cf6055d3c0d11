/*
 * Holds the mod's creative tab, which stays null until load runs. The icon is built only when
 * asked for, from ENCASED_JET_CHESTPLATE, so load may run before items are registered.
 */
package net.mcreator.createstuffaddons.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreateStuffAdditionsModTabs {
	public static CreativeModeTab TAB_CREATE_STUFF_ADDITIONS;

	public static void load() {
		TAB_CREATE_STUFF_ADDITIONS = new CreativeModeTab("tabcreate_stuff_additions") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CreateStuffAdditionsModItems.ENCASED_JET_CHESTPLATE.get());
			}
		};
	}
}
