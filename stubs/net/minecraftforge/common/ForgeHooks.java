// Stand-in for Forge 40.
package net.minecraftforge.common;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	// the vanilla furnace fuels of the stand-in, in ticks
	private static final Map<Item, Integer> BURN_TIMES = Map.of(Items.f_42413_, 1600);

	/**
	 * Ignores the recipe type and any burn time an item defines itself, unlike Forge.
	 */
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		return BURN_TIMES.getOrDefault(stack.m_41720_(), 0);
	}
}
