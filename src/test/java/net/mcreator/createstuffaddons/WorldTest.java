/*
 * Drives the quartz crusher's step hook and the two mopeds, each test in a fresh level from
 * Host.player(). The crusher is stepped on by three item entities and then the player. The ride
 * helper seats the player on a moped and travels ten ticks. The last test kills both mopeds and
 * rebuilds each from its spawn packet on a client-side Level.
 */
package net.mcreator.createstuffaddons;

import static net.mcreator.createstuffaddons.init.CreateStuffAdditionsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createstuffaddons.entity.BrassMopedEntity;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/** The quartz crusher and the mopeds. */
class WorldTest {
	@Test
	void quartzCrusherTurnsQuartzIntoExperienceDestroysItemsAndHurtsTheLiving() throws Exception {
		ServerPlayer player = Host.player();
		Level level = player.f_19853_;
		// Only two orbs, 16 then 12 in spawn order, are expected from these three stacks, so one
		// stack gives no experience even though all three item entities vanish.
		for (ItemStack stack : List.of(new ItemStack(Items.f_42692_, 16), new ItemStack(Blocks.f_50333_, 3), new ItemStack(Items.f_42413_, 3))) {
			ItemEntity item = new ItemEntity(level, 0, 1, 0, stack);
			level.m_7967_(item);
			// The state argument is null, so the crusher's step code must not read it.
			CreateStuffAdditionsModBlocks.QUARTZ_CRUSHER.get().m_141947_(level, new BlockPos(0, 0, 0), null, item);
			assertFalse(level.entities.contains(item));
		}
		assertEquals(List.of(16, 12), level.entities.stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).m_20801_()).toList());
		CreateStuffAdditionsModBlocks.QUARTZ_CRUSHER.get().m_141947_(level, new BlockPos(0, 0, 0), null, player);
		assertEquals(19, player.m_21223_());
	}

	static double rideTenTicksFacingMinusX(ServerPlayer player, BrassMopedEntity moped) {
		// With yaw 90, LivingEntity.m_7023_ gets sin 1 and cos about 0, so forward input moves x
		// by minus forward times speed and leaves z nearly unchanged.
		player.m_146922_(90);
		player.f_20902_ = 1;
		// The moped's own interact code must seat the player. The test does not mount the player
		// itself.
		moped.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(player, moped.m_20197_().get(0));
		for (int i = 0; i < 10; i++)
			moped.m_7023_(Vec3.f_82478_);
		// Math.cos of 90 degrees in doubles is about 6e-17 rather than 0, which this tolerance
		// absorbs.
		assertEquals(0, moped.m_20189_(), 1e-9);
		// Negated so that travel toward minus X comes out positive.
		return -moped.m_20185_();
	}

	@Test
	void mopedsCarryTheirRiderTheWayItFacesAndTheTunedOneFarther() throws Exception {
		ServerPlayer player = Host.player();
		double brass = rideTenTicksFacingMinusX(player, BRASS_MOPED.get().m_20615_(player.f_19853_));
		assertTrue(brass > 0);
		assertTrue(rideTenTicksFacingMinusX(player, TUNED_BRASS_MOPED.get().m_20615_(player.f_19853_)) > brass);
	}

	@Test
	void onlyTheTunedMopedIsRemovedAsItDiesAndBothSpawnOnClients() throws Exception {
		Level level = Host.player().f_19853_;
		for (BrassMopedEntity moped : List.of(BRASS_MOPED.get().m_20615_(level), TUNED_BRASS_MOPED.get().m_20615_(level))) {
			level.m_7967_(moped);
			// 100 damage takes health to 0 through LivingEntity.m_6469_, which calls m_6667_.
			// Nothing there removes the entity, so any removal must come from the moped's own
			// death code.
			moped.m_6469_(DamageSource.f_19318_, 100);
			assertSame(moped.getClass(), ((PlayMessages.SpawnEntity) moped.m_5654_()).spawn(new Level(true)).getClass());
		}
		// Index 0 is the player added by Host.player(), so the brass moped must still be at index
		// 1 while the tuned one is gone.
		assertEquals(BrassMopedEntity.class, level.entities.get(1).getClass());
		assertEquals(2, level.entities.size());
	}
}
