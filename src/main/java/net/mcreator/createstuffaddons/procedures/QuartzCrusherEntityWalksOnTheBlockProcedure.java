/*
 * Handles an entity resting on the crusher block: item entities are consumed for experience and
 * effects, and any other entity takes 1 damage. Two item types give an orb above the block, worth
 * 1 point per item for the first and 4 per item for the block type, so a stack of 16 of the latter
 * gives one 64-point orb. Every item entity gets a particle burst for its own block, plus a fixed
 * extra burst when that block's material matches. Then the break sound plays and the server
 * discards the item.
 */
package net.mcreator.createstuffaddons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class QuartzCrusherEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ItemEntity) {
			// Orb values scale with the stack count, which is read from the item entity before it
			// is discarded below.
			if ((entity instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42692_) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x), (y + 1.1), (z), (entity instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_()));
				// This extra burst shows the block type's state each time the first item type is
				// crushed.
				world.m_46796_(2001, new BlockPos(x, y, z),
						Block.m_49956_(Blocks.f_50333_.m_5456_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()));
			}
			if ((entity instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50333_.m_5456_()) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(
							new ExperienceOrb(_level, (x), (y + 1.1), (z), (entity instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() * 4));
			}
			// For an item that is not a block item, the block-id lookup falls back to a fixed
			// block's default state.
			world.m_46796_(2001, new BlockPos(x, y, z),
					Block
							.m_49956_(((entity instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_()
									: Blocks.f_50016_.m_49966_())));
			// This recomputes the same state, including the fallback, only to test its material.
			if (((entity instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_()
					: Blocks.f_50016_.m_49966_()).m_60767_() == Material.f_76296_)
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Discarding comes last and only on the server, so the item's count and type stay
			// readable for every step above.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// Other entities take 1 damage each time this runs and are not removed.
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
	}
}
