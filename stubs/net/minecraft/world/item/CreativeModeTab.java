// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * The label is dropped; Minecraft's tab keeps it.
	 */
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();
}
